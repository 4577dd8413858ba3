// Stand-in for SmartRefreshLayout 1.x's listener.OnRefreshLoadMoreListener (pull down = refresh, end of list = load more).
package com.scwang.smartrefresh.layout.listener

import com.scwang.smartrefresh.layout.api.RefreshLayout

interface OnRefreshLoadMoreListener {
    fun onRefresh(refreshLayout: RefreshLayout)
    fun onLoadMore(refreshLayout: RefreshLayout)
}
