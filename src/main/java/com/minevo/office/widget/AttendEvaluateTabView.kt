/*
 * Turns the TextView children of an inflated container into tabs, labeling each from a list and
 * reporting taps as positions. setData must run once after inflation: it marks the first tab
 * selected and attaches click listeners that call tabItemClick and then update the selected state.
 */
package com.minevo.office.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.minevo.office.R

/**
 * 评价Tab切换控件
 */

class AttendEvaluateTabView : FrameLayout {

    companion object{
        const val FIRST_INDEX = 0
    }

    /**
     * Lateinit, so it must be assigned before any tab is tapped, or the click throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tabItemClick: (position : Int) -> Unit

    constructor(context: Context) : super(context){
        inflate(getContext(), R.layout.layout_attend_evaluate_tab_view, this)
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        inflate(getContext(), R.layout.layout_attend_evaluate_tab_view, this)
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        inflate(getContext(), R.layout.layout_attend_evaluate_tab_view, this)
    }

    fun setData(tabList: ArrayList<String>) {
        val container = findViewById<LinearLayout>(R.id.ll_container_)
        // The loop runs over the layout's children, not the list, so tabList needs at least
        // childCount entries or the lookup throws IndexOutOfBounds.
        for(i in 0 until container.childCount){
            findViewById<LinearLayout>(R.id.ll_container_).getChildAt(i).apply {
                this as TextView
                this.text = tabList[i]
                if (i == FIRST_INDEX) isSelected = true
                setOnClickListener {
                    // The position is reported before the selection changes, and only children 0
                    // and 1 have their selected state rewritten.
                    tabItemClick.invoke(i)
                    val tabs = this@AttendEvaluateTabView.findViewById<LinearLayout>(R.id.ll_container_)
                    tabs.getChildAt(FIRST_INDEX).isSelected = i == FIRST_INDEX
                    tabs.getChildAt(1).isSelected = i == 1
                }
            }
        }
    }
}
