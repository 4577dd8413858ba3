// Stand-in for Android-PickerView's PickerOptions: the settings of one options (TYPE_PICKER_OPTIONS) or
// time (TYPE_PICKER_TIME) picker. A layoutRes holds an `optionspicker` / `timepicker` container that the
// picker fills with its wheels; layoutListener then wires the layout's buttons.
package com.bigkoo.pickerview.configure

import android.content.Context
import android.graphics.Color
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Calendar

class PickerOptions(val type: Int) {
    companion object {
        const val TYPE_PICKER_OPTIONS = 1
        const val TYPE_PICKER_TIME = 2
    }

    lateinit var context: Context
    var layoutRes = 0
    var layoutListener: CustomListener? = null
    var selectListener: OnOptionsSelectListener? = null
    var timeSelectListener: OnTimeSelectListener? = null
    var timeSelectChangeListener: OnTimeSelectChangeListener? = null
    var selectedFirst = 0
    var selectedSecond = 0
    var selectedThird = 0
    /** Which of year, month, day, hour, minute, second the time picker shows. */
    var timeColumns = booleanArrayOf(true, true, true, false, false, false)
    var date: Calendar? = null
    var startDate: Calendar? = null
    var endDate: Calendar? = null
    var textSize = 0
    var primaryTextColor = Color.BLACK
    var secondaryTextColor = Color.GRAY
    var lineSpacing = 1.6f
    var customStyle = false
}
