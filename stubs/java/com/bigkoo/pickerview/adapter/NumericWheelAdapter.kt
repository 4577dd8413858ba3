// Stand-in for Android-PickerView's NumericWheelAdapter: a wheel over the numbers from..to.
package com.bigkoo.pickerview.adapter

import com.contrarywind.adapter.WheelAdapter

class NumericWheelAdapter(private val from: Int, private val to: Int) : WheelAdapter<Int> {
    override fun getItemsCount() = (to - from + 1).coerceAtLeast(0)
    override fun getItem(index: Int) = from + index
    override fun indexOf(o: Int) = if (o in from..to) o - from else -1
}
