/*
 * Wires the custom layout of a date-range picker. It publishes the start and end TextViews, shows
 * or hides the tip, and handles cancel, finish and which date is being edited. State is shared
 * through Kotlin Ref boxes: the views and dateFlag written here are read by DateSelectCallback,
 * which fills the startTime and endTime that the finish button checks.
 */
package app.ui.picker

import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.view.TimePickerView
import com.bigkoo.pickerview.listener.CustomListener
import com.minevo.common.utils.setSingleClick
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication
import com.minevo.office.R
import kotlin.jvm.internal.Ref

/**
 * 日期选择布局
 */
class DatePickerLayout(
    private val startDateView: Ref.ObjectRef<TextView?>,
    private val endDateView: Ref.ObjectRef<TextView?>,
    private val showTip: Boolean,
    private val timePickerView: Ref.ObjectRef<TimePickerView?>,
    private val startTime: Ref.ObjectRef<String?>,
    private val endTime: Ref.ObjectRef<String?>,
    private val timeCallback: Function2<String?, String?, Unit>,
    private val dateFlag: Ref.IntRef
) : CustomListener {
    override fun customLayout(v: View) {
        startDateView.element = v.findViewById(R.id.tv_start_date)
        endDateView.element = v.findViewById(R.id.tv_end_date)
        
        if (!showTip) {
            v.findViewById<TextView>(R.id.tv_tip_toast).visibility = View.GONE
        } else {
            v.findViewById<TextView>(R.id.tv_tip_toast).visibility = View.VISIBLE
        }
        
        v.findViewById<TextView>(R.id.tv_cancel).setSingleClick {
            timePickerView.element?.dismiss()
        }
        
        v.findViewById<TextView>(R.id.tv_finish).setSingleClick {
            if (startTime.element.isNullOrEmpty()) {
                AttendantApplication.instance?.tipToastCenter("请选择生效日期")
            } else if (endTime.element.isNullOrEmpty() && !showTip) {
                AttendantApplication.instance?.tipToastCenter("请选择失效日期")
            } else {
                timeCallback.invoke(startTime.element, endTime.element)
                timePickerView.element?.dismiss()
            }
        }
        
        // 默认选中开始时间
        v.findViewById<TextView>(R.id.tv_start_date).isSelected = true
        
        v.findViewById<TextView>(R.id.tv_start_date).setSingleClick {
            // Only the highlight is set by default; these two clicks are the only writes to
            // dateFlag, so until one is tapped it holds whatever value the caller gave it.
            dateFlag.element = 1
            v.findViewById<TextView>(R.id.tv_start_date).isSelected = true
            v.findViewById<TextView>(R.id.tv_end_date).isSelected = false
        }
        
        v.findViewById<TextView>(R.id.tv_end_date).setSingleClick {
            dateFlag.element = 2
            v.findViewById<TextView>(R.id.tv_start_date).isSelected = false
            v.findViewById<TextView>(R.id.tv_end_date).isSelected = true
        }
    }
}
