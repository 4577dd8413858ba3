// Stand-in for Android-PickerView's TimePickerView: year / month / day / hour / minute / second wheels
// (those timeColumns switches on) between startDate and endDate; each move goes to the change listener and
// returnData() hands the chosen date to the select listener.
package com.bigkoo.pickerview.view

import com.bigkoo.pickerview.adapter.NumericWheelAdapter
import com.bigkoo.pickerview.configure.PickerOptions
import com.minevo.office.R
import java.util.Calendar
import java.util.Date

class TimePickerView(options: PickerOptions) : BasePickerView(options, R.id.timepicker) {
    private val ids = intArrayOf(R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second)
    private val fields = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
    private val wheels = ids.map { addWheel(it) }
    private val startYear = options.startDate?.get(Calendar.YEAR) ?: 1900
    private val endYear = options.endDate?.get(Calendar.YEAR) ?: 2100

    init {
        wheels.forEachIndexed { i, wheel ->
            if (!options.timeColumns.getOrElse(i) { false }) wheel.visibility = android.view.View.GONE
            wheel.onItemSelected = {
                if (i < 2) fillDays(wheels[2].currentItem + 1)
                options.timeSelectChangeListener?.onTimeSelectChanged(selectedDate())
            }
        }
        setDate(options.date ?: Calendar.getInstance())
        onLayoutReady()
    }

    fun setDate(date: Calendar) {
        // Only the year wheel is bounded by startDate and endDate here; the library's picker also
        // clips the months, days and times of the first and last year to them, which this stub
        // does not.
        wheels[0].setAdapter(NumericWheelAdapter(startYear, endYear))
        wheels[0].currentItem = date.get(Calendar.YEAR) - startYear
        wheels[1].setAdapter(NumericWheelAdapter(1, 12))
        wheels[1].currentItem = date.get(Calendar.MONTH)
        fillDays(date.get(Calendar.DAY_OF_MONTH))
        for (i in 3..5) {
            wheels[i].setAdapter(NumericWheelAdapter(0, if (i == 3) 23 else 59))
            wheels[i].currentItem = date.get(fields[i])
        }
    }

    private fun fillDays(day: Int) {
        val month = Calendar.getInstance().apply { clear(); set(startYear + wheels[0].currentItem, wheels[1].currentItem, 1) }
        val last = month.getActualMaximum(Calendar.DAY_OF_MONTH)
        wheels[2].setAdapter(NumericWheelAdapter(1, last))
        wheels[2].currentItem = day.coerceIn(1, last) - 1
    }

    private fun selectedDate(): Date = Calendar.getInstance().apply {
        clear()
        set(startYear + wheels[0].currentItem, wheels[1].currentItem, wheels[2].currentItem + 1,
            wheels[3].currentItem, wheels[4].currentItem, wheels[5].currentItem)
    }.time

    fun returnData() {
        options.timeSelectListener?.onTimeSelect(selectedDate(), rootView)
    }
}
