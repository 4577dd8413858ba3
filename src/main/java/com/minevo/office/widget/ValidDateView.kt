/*
 * Shows a left title and a right value from one layout, filled from ValidDateView attributes or
 * through its two setters.
 */
package com.minevo.office.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import com.minevo.office.R
import kotlinx.android.synthetic.main.layout_valid_date_view.view.*

class ValidDateView : FrameLayout {
    constructor(context: Context) : super(context) {
        inflate(context, R.layout.layout_valid_date_view, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.layout_valid_date_view, this)
        val obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ValidDateView)
        // Index 1 feeds the left title and index 0 feeds the right value.
        val title = obtainStyledAttributes.getString(1)
        val rightValue = obtainStyledAttributes.getString(0)
        obtainStyledAttributes.recycle()
        tv_left_title.text = title
        tv_right_title.text = rightValue
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        // Attributes are not read here, so both texts keep the layout's defaults until a setter
        // runs.
        inflate(context, R.layout.layout_valid_date_view, this)
    }


    fun setDateInfo(time: String, leftTitle: String) {
        tv_right_title.text = time
        // Only this setter forces the dark text colour; setRightValue keeps whatever colour the
        // text already has.
        tv_right_title.setTextColor(Color.parseColor("#333333"))
        tv_left_title.text = leftTitle
    }

    fun setRightValue(mRightValue: String) {
        tv_right_title.text = mRightValue
    }
}
