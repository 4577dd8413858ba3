/*
 * A ViewPager that ignores swipes: it never intercepts touch events and consumes every event that
 * reaches it, so pages change only through code.
 */
package com.minevo.office.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NoScrollViewPage(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    constructor(context: Context) : this(context, null)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // 禁止ViewPager左右滑动
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // 消费当前事件
        return true
    }
}
