// Stand-in for WheelView's WheelView: one scrolling column (a framework NumberPicker) showing its
// adapter's items (IPickerViewData text, else toString()); onItemSelected hears the new index.
package com.contrarywind.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.NumberPicker
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.interfaces.IPickerViewData

class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : NumberPicker(context, attrs) {
    private var adapter: WheelAdapter<*>? = null
    var onItemSelected: ((Int) -> Unit)? = null

    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        wrapSelectorWheel = false
        setOnValueChangedListener { _, _, index -> onItemSelected?.invoke(index) }
    }

    fun setAdapter(adapter: WheelAdapter<*>) {
        this.adapter = adapter
        val texts = (0 until adapter.itemsCount).map { i ->
            adapter.getItem(i).let { if (it is IPickerViewData) it.pickerViewText else it.toString() }
        }.ifEmpty { listOf("") }.toTypedArray()
        displayedValues = null
        minValue = 0
        maxValue = texts.size - 1
        displayedValues = texts
        wrapSelectorWheel = false
    }

    fun getAdapter(): WheelAdapter<*>? = adapter

    var currentItem: Int
        get() = value
        set(index) {
            value = index.coerceIn(minValue, maxValue)
        }

    fun style(textSize: Int, textColor: Int) {
        // Below API 29 this stub leaves the framework's own text size and colour, unlike the
        // library's WheelView, which draws its own text in them on every version.
        if (Build.VERSION.SDK_INT >= 29) {
            if (textSize > 0) setTextSize(textSize * resources.displayMetrics.scaledDensity)
            setTextColor(textColor)
        }
    }
}
