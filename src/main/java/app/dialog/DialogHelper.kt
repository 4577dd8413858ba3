package app.dialog

import android.content.Context
import android.widget.TextView
import app.ui.picker.DatePickerLayout
import app.ui.picker.DateSelectCallback
import app.ui2.PickerCallbacks
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.view.TimePickerView
import com.minevo.office.R
import kotlin.jvm.internal.Ref

/** Date pickers in a bottom dialog; the caller shows the one returned. */
object DialogHelper {
    /** One date: the date confirmed, formatted, goes to onSelect. */
    @JvmStatic
    fun create(context: Context, onSelect: (String) -> Unit): TimePickerView {
        val ref = Ref.ObjectRef<TimePickerView?>()
        val options = PickerOptions(PickerOptions.TYPE_PICKER_TIME).also {
            it.context = context
            it.timeSelectListener = PickerCallbacks(onSelect)
            it.layoutRes = R.layout.layout_time_common_pick_dialog
            it.layoutListener = PickerCallbacks(ref)
        }
        return TimePickerView(options).also { ref.element = it }
    }

    /**
     * A start and an end date, picked in turn on one wheel. With [showTip] the end date may stay
     * empty (passed as "").
     */
    @JvmStatic
    @JvmOverloads
    fun createDateRangePicker(context: Context, onSelect: (String, String) -> Unit, showTip: Boolean = false): TimePickerView {
        val ref = Ref.ObjectRef<TimePickerView?>()
        val startView = Ref.ObjectRef<TextView?>()
        val endView = Ref.ObjectRef<TextView?>()
        val start = Ref.ObjectRef<String?>()
        val end = Ref.ObjectRef<String?>()
        val dateFlag = Ref.IntRef().apply { element = 1 }
        val select = DateSelectCallback(dateFlag, start, startView, end, endView)
        val options = PickerOptions(PickerOptions.TYPE_PICKER_TIME).also {
            it.context = context
            it.timeSelectChangeListener = OnTimeSelectChangeListener { date -> select.onDateSelected(date) }
            it.layoutRes = R.layout.layout_custom_time_pick_dialog
            it.layoutListener = DatePickerLayout(startView, endView, showTip, ref, start, end,
                { s, e -> onSelect(s.orEmpty(), e.orEmpty()) }, dateFlag)
        }
        return TimePickerView(options).also { ref.element = it }
    }
}
