// Stand-in for SmartRefreshLayout 1.x's SmartRefreshLayout (the served 2.x kernel is built on the old
// support library and does not compile here). It wraps one content view and watches the scrolling view in it: a pull down at the top
// (or autoRefresh()) runs onRefresh; reaching the end of the content, or a pull up there, runs onLoadMore
// unless there is no more data. Each runs once until its finish call; a refresh clears "no more data".
package com.scwang.smartrefresh.layout

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ScrollView
import androidx.core.view.ScrollingView
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class SmartRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), RefreshLayout {

    private var listener: OnRefreshLoadMoreListener? = null
    private var refreshing = false
    private var loading = false
    private var noMoreData = false
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val trigger = 60 * resources.displayMetrics.density
    private var downY = 0f
    private var dragging = false

    fun setOnRefreshLoadMoreListener(listener: OnRefreshLoadMoreListener) {
        this.listener = listener
    }

    /** The scrolling view in the content (the content itself if it holds none). */
    private val target: View? get() = getChildAt(0)?.let { findScrolling(it) ?: it }

    private fun findScrolling(v: View): View? {
        if (v is ScrollingView || v is AbsListView || v is ScrollView) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findScrolling(v.getChildAt(i))?.let { return it }
        return null
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val content = target ?: return
        if (content is RecyclerView) {
            content.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) loadMore()
                }
            })
        } else if (Build.VERSION.SDK_INT >= 23) {
            content.setOnScrollChangeListener { v, _, _, _, _ -> if (!v.canScrollVertically(1)) loadMore() }
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val content = target ?: return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.y - downY
                dragging = (dy > touchSlop && !content.canScrollVertically(-1)) ||
                    (dy < -touchSlop && !content.canScrollVertically(1))
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val content = getChildAt(0) ?: return false
        val dy = (event.y - downY) / 2
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_MOVE -> content.translationY = dy
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                content.translationY = 0f
                dragging = false
                if (event.actionMasked == MotionEvent.ACTION_UP) {
                    if (dy > trigger) autoRefresh() else if (dy < -trigger) loadMore()
                }
            }
        }
        return true
    }

    private fun loadMore() {
        if (refreshing || loading || noMoreData) return
        loading = true
        listener?.onLoadMore(this)
    }

    override fun autoRefresh() {
        if (refreshing) return
        refreshing = true
        noMoreData = false
        listener?.onRefresh(this)
    }

    override fun finishRefresh() {
        refreshing = false
    }

    override fun finishLoadMore() {
        loading = false
    }

    override fun finishLoadMoreWithNoMoreData() {
        loading = false
        noMoreData = true
    }

    override fun setNoMoreData(noMoreData: Boolean) {
        this.noMoreData = noMoreData
    }
}
