/*
 * Displays a title line and a value line, filled from WarnView attributes when declared in XML or
 * later through setTitleAndValue; the value line can be hidden.
 */
package com.minevo.office.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.minevo.office.R
import kotlinx.android.synthetic.main.layout_tv_warn_view.view.*

class TextWarnView : FrameLayout {
    constructor(context: Context) : super(context) {
        inflate(context, R.layout.layout_tv_warn_view, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.layout_tv_warn_view, this)
        // Only this constructor reads attributes; the other two inflate the layout and leave both
        // lines as the layout defines them.
        val obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.WarnView)
        val title = obtainStyledAttributes.getString(0)
        val value = obtainStyledAttributes.getString(1)
        obtainStyledAttributes.recycle()
        tv_warn_title.text = title
        tv_warn_value.text = value

    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        inflate(context, R.layout.layout_tv_warn_view, this)
    }


    // Null arguments are accepted and show as empty text.
    fun setTitleAndValue(title: String?, value: String?) {
        tv_warn_title.text = title
        tv_warn_value.text = value

    }

    fun setValueVisible(visible: Boolean) {
        if (visible) {
            tv_warn_value.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so the hidden value takes no space in the layout.
            tv_warn_value.visibility = View.GONE
        }
    }

}
