// Stand-in for Android-PickerView's OptionsPickerView: up to three linked wheels (each level lists the
// children of the item chosen above); returnData() hands the chosen indexes to the select listener.
package com.bigkoo.pickerview.view

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.bigkoo.pickerview.configure.PickerOptions
import com.minevo.office.R

/**
 * Moving the first or second wheel refills the wheels below it and puts them back at their first
 * item, unlike Android-PickerView, which by default keeps each lower wheel's position, capped at
 * the new list's last item.
 */
class OptionsPickerView<T>(options: PickerOptions) : BasePickerView(options, R.id.optionspicker) {
    private val wheel1 = addWheel(R.id.options1)
    private val wheel2 = addWheel(R.id.options2)
    private val wheel3 = addWheel(R.id.options3)
    private var items1: List<T> = emptyList()
    private var items2: List<List<T>>? = null
    private var items3: List<List<List<T>>>? = null

    init {
        wheel1.onItemSelected = { fill2(0) }
        wheel2.onItemSelected = { fill3(0) }
        onLayoutReady()
    }

    @JvmOverloads
    fun setPicker(options1: List<T>?, options2: List<List<T>>? = null, options3: List<List<List<T>>>? = null) {
        items1 = options1 ?: emptyList()
        items2 = options2
        items3 = options3
        wheel1.setAdapter(ArrayWheelAdapter(items1))
        wheel1.currentItem = options.selectedFirst
        fill2(options.selectedSecond)
        wheel3.currentItem = options.selectedThird
    }

    @JvmOverloads
    fun setSelectOptions(option1: Int, option2: Int = 0, option3: Int = 0) {
        options.selectedFirst = option1
        options.selectedSecond = option2
        options.selectedThird = option3
        setPicker(items1, items2, items3)
    }

    private fun fill2(selected: Int) {
        val level = items2?.getOrNull(wheel1.currentItem)
        wheel2.visibility = if (items2 == null) android.view.View.GONE else android.view.View.VISIBLE
        wheel2.setAdapter(ArrayWheelAdapter(level ?: emptyList()))
        wheel2.currentItem = selected
        fill3(0)
    }

    private fun fill3(selected: Int) {
        val level = items3?.getOrNull(wheel1.currentItem)?.getOrNull(wheel2.currentItem)
        wheel3.visibility = if (items3 == null) android.view.View.GONE else android.view.View.VISIBLE
        wheel3.setAdapter(ArrayWheelAdapter(level ?: emptyList()))
        wheel3.currentItem = selected
    }

    fun returnData() {
        options.selectListener?.onOptionsSelect(wheel1.currentItem, wheel2.currentItem, wheel3.currentItem, rootView)
    }
}
