// Stand-in for SmartRefreshLayout 1.x's api.RefreshLayout: what a refresh / load-more listener can tell
// the layout.
package com.scwang.smartrefresh.layout.api

interface RefreshLayout {
    fun finishRefresh()
    fun finishLoadMore()
    fun finishLoadMoreWithNoMoreData()
    fun setNoMoreData(noMoreData: Boolean)
    fun autoRefresh()
}
