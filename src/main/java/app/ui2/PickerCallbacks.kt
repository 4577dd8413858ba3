/*
 * Adapts a single target object to four listener interfaces, each of which casts target to the
 * type it needs: a String callback for time selection, a HospitalPicker for options, an
 * AttendantApplication for observed changes, and an ObjectRef holding a TimePickerView for the
 * custom layout. An instance should only receive the callback that matches its target, because any
 * other cast throws ClassCastException.
 */
package app.ui2

import app.ui.picker.DismissPickerAction
import app.ui.picker.ResetDismissAction
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import androidx.lifecycle.Observer
import com.minevo.common.utils.formatTime
import com.minevo.common.utils.setSingleClick
import com.minevo.office.AttendantApplication
import com.minevo.office.R
import kotlin.jvm.internal.Ref.ObjectRef
import picker.HospitalPicker
import java.util.Date

class PickerCallbacks(
        private val target: Any
) : OnTimeSelectListener, OnOptionsSelectListener, Observer<Any?>, CustomListener {

    override fun onTimeSelect(date: Date, v: View) {
        (target as Function1<String, Unit>)(formatTime(date))
    }

    /**
     * options1 indexes mListData, so it must be in range; options2 and options3 are ignored.
     */
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View) {
        with(target as HospitalPicker) {
            val onSelect = mOnSelectOption
            onSelect(mListData[options1], options1)
        }
    }

    /**
     * Any emitted value, including null, triggers initServices; the value itself is ignored.
     */
    override fun onChanged(t: Any?) {
        (target as AttendantApplication).initServices()
    }

    /**
     * The ObjectRef itself is passed to both actions, so they can read a picker that is assigned
     * after this layout is built.
     */
    override fun customLayout(v: View) {
        @Suppress("UNCHECKED_CAST")
        val timePicker = target as ObjectRef<TimePickerView?>
        val tvClose = v.findViewById<TextView>(R.id.tv_dismiss)
        tvClose.setSingleClick(DismissPickerAction(timePicker))
        val tvConfirm = v.findViewById<TextView>(R.id.tv_confirm)
        tvConfirm.setSingleClick(ResetDismissAction(timePicker))
    }
}
