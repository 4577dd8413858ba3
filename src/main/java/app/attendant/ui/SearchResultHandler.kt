/*
 * Applies one page of attendant search results: it replaces the adapter list on refresh and
 * appends to it on load-more, then updates the refresh layout and empty state.
 */
package app.attendant.ui

import com.minevo.common.bean.WrkListResp
import com.minevo.common.utils.empty
import com.minevo.common.utils.success
import com.minevo.office.attendant.AttendantSearchActivity

internal class SearchResultHandler(
    private val refresh: Boolean,
    private val activity: AttendantSearchActivity
) : Function1<ArrayList<WrkListResp>?, Unit> {
    override fun invoke(list: ArrayList<WrkListResp>?) {
        if (refresh) {
            activity.binding?.refreshLayout?.finishRefresh()
            activity.binding?.refreshLayout?.finishLoadMore()
            if (list != null) activity.searchAdapter.upDataList(list)
            // A null or empty result shows the empty-state message; a null result also leaves the
            // adapter's previous list in place.
            if (list.isNullOrEmpty()) {
                activity.binding?.stateContainer?.empty("没有搜索到护理员")
            } else {
                activity.binding?.stateContainer?.success()
            }
        } else {
            // On load-more, an empty or null page marks the end of data, while a non-empty page is
            // appended and the whole list redrawn.
            if (list.isNullOrEmpty()) {
                activity.binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            } else {
                activity.binding?.refreshLayout?.finishLoadMore()
                activity.searchAdapter.mList?.addAll(list)
                activity.searchAdapter.notifyDataSetChanged()
            }
        }
    }
}
