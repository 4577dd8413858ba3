/*
 * Shows a paged, pull-to-refresh list of one kind of record for a worker, with the kind chosen by
 * the flag extra. start() packs wUid, flag and title into the intent that the lazy fields read
 * back. The refresh listener sets pageNo and calls loadData. loadData dispatches on flag to a view
 * model fetch whose callback passes the page to updateList. updateList then reads pageNo again to
 * decide between replacing the list and appending to it.
 */
package com.minevo.office.attendant

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.RecordAdapter2
import app.ui.StringHelper
import app.viewmodel.RecordViewModel
import com.minevo.common.base.BaseActivity
import com.minevo.office.R
import app.databinding.RefreshListBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class TotalRecordsActivity : BaseActivity<RecordViewModel>() {

    override fun onLayout(): Int {
        return R.layout.activity_total_records
    }

    override fun setToolBar(): String {
        // Falls back to an empty string when no title extra was passed.
        return title ?: ""
    }

    override fun getVmClass(): Class<RecordViewModel> {
        return RecordViewModel::class.java
    }

    override fun setImmersionBar() {

        getWeakActivity().get()?.let { it1 -> StringHelper.initStatusBar(it1, true, null) }
    }

    private var binding: RefreshListBinding? = null

    private val wUid by lazy { intent.getStringExtra("wUid") }
    /**
     * Defaults to -1 when absent; that value matches no branch in loadData, so the list stays
     * empty.
     */
    private val flag by lazy { intent.getIntExtra("flag", -1) }
    private val title by lazy { intent.getStringExtra("title") }
    private var adapter: RecordAdapter2? = null
    /**
     * Shared by the listener, loadData and updateList: refresh resets it to 1, and load more
     * increments it before fetching.
     */
    private var pageNo = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getBinding() as? RefreshListBinding

        binding?.run {
            titleView.text = title
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    pageNo++
                    loadData()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    pageNo = 1
                    loadData()
                }
            })
            recyclerView.layoutManager = LinearLayoutManager(this@TotalRecordsActivity)
            // The same flag that picks the fetch is handed to the adapter.
            adapter = RecordAdapter2(flag)
            recyclerView.adapter = adapter
            // The first load is page 1 without a pull gesture; updateList still calls
            // finishRefresh for it.
            loadData()
        }
    }

    /**
     * Page 1 replaces the adapter's list, and later pages are appended to mList. A page of under
     * 10 items (the page size) goes through finishLoadMoreWithNoMoreData().
     */
    private fun updateList(activity: TotalRecordsActivity, list: ArrayList<Any>) {
        if (activity.pageNo == 1) {
            activity.adapter?.upDataList(list)
            activity.binding?.refreshLayout?.finishRefresh()
            if (list.size < 10) activity.binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            // Appends in place and redraws the whole list. For example, page 2 returning 7 items
            // adds them and marks no more data, while 10 items keep load more open.
            activity.adapter?.mList?.addAll(list)
            activity.adapter?.notifyDataSetChanged()
            if (list.size < 10) activity.binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            else activity.binding?.refreshLayout?.finishLoadMore()
        }
    }

    private fun loadData() {

        when (flag) {
            // Flags 0 and 1 both call fetchRewardPunishLog and pass the flag value as its second
            // argument; flags 2, 3 and 4 each use a different fetch.
            0 -> getMLocalVM()?.fetchRewardPunishLog(wUid, 0, pageNo) {
                updateList(this, ArrayList<Any>(it))
            }

            1 -> getMLocalVM()?.fetchRewardPunishLog(wUid, 1, pageNo) {
                updateList(this, ArrayList<Any>(it))
            }

            2 -> getMLocalVM()?.fetchTrainRecords(wUid, pageNo) {
                updateList(this, ArrayList<Any>(it))
            }

            3 -> getMLocalVM()?.fetchBlackList(wUid, pageNo) {
                updateList(this, ArrayList<Any>(it))
            }

            4 -> getMLocalVM()?.fetchUserFlowList(wUid, pageNo) {
                updateList(this, ArrayList<Any>(it))
            }

        }
    }

    companion object {
        /**
         * The extra keys here must match the ones the lazy fields read; for example, flag 3 opens
         * the screen on fetchBlackList pages.
         */
        fun start(context: Context, wUid: String?, flag: Int, title: String?) {
            context.startActivity(Intent(context, TotalRecordsActivity::class.java).apply {
                putExtra("wUid", wUid)
                putExtra("flag", flag)
                putExtra("title", title)
            })
        }
    }
}
