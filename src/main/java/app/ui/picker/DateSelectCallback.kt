/*
 * Writes a picked date into whichever side of the range dateFlag names, updating both the shared
 * time string and its TextView through Ref boxes that DatePickerLayout also holds.
 */
package app.ui.picker

import android.graphics.Color
import android.widget.TextView
import com.minevo.common.utils.formatTime
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * 日期选择回调实现
 */
class DateSelectCallback(
    private val dateFlag: Ref.IntRef,
    private val startTime: Ref.ObjectRef<String?>,
    private val startDateView: Ref.ObjectRef<TextView?>,
    private val endTime: Ref.ObjectRef<String?>,
    private val endDateView: Ref.ObjectRef<TextView?>
) {
    fun onDateSelected(date: Date) {
        // A value of 1 selects the start and 2 the end; any other value drops the date. The view
        // update is skipped while its Ref is empty, but the string is still stored.
        when (dateFlag.element) {
            1 -> {
                val formattedTime = date.formatTime()
                startTime.element = formattedTime
                startDateView.element?.apply {
                    text = formattedTime
                    setTextColor(Color.parseColor("#333333"))
                }
            }
            2 -> {
                val formattedTime = date.formatTime()
                endTime.element = formattedTime
                endDateView.element?.apply {
                    text = formattedTime
                    setTextColor(Color.parseColor("#333333"))
                }
            }
        }
    }
}
