/*
 * A container that inflates layout_order_info into itself in init for every constructor and adds
 * no behaviour of its own.
 */
package com.minevo.office.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.minevo.office.R

class OrderInfo : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    /**
     * This runs before any constructor body, so the child views exist as soon as construction
     * finishes.
     */
    init {
        inflate(context, R.layout.layout_order_info, this)
    }
}
