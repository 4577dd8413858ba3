/*
 * Wraps a single search-text layout; every constructor inflates it into this view, and setContent
 * writes the given text.
 */
package com.minevo.office.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout

import com.minevo.office.R

import kotlinx.android.synthetic.main.layout_search_show_view.view.*

class SearchShowView : FrameLayout {

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.layout_search_show_view, this)
    }

    fun setContent(content: String) {
        tv_search.text = content
        // The fixed #CCCCCC color is applied on every call and replaces any text color set in the
        // layout.
        tv_search.setTextColor(Color.parseColor("#CCCCCC"))
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.layout_search_show_view, this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.layout_search_show_view, this)
    }
}
