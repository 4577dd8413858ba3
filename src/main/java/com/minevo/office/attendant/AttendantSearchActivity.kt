package com.minevo.office.attendant

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.WrkListAdapter
import app.attendant.ui.SearchResultHandler
import app.databinding.SearchListBinding
import app.ui.StringHelper
import attendant.office.viewmodel.WrkListViewModel
import com.minevo.common.base.BaseActivity
import com.minevo.common.utils.noSearch
import com.minevo.office.R
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Search screen for workers; results page through the refresh layout and open a detail screen on
 * tap.
 */
class AttendantSearchActivity : BaseActivity<WrkListViewModel>() {

    var binding: SearchListBinding? = null
    val searchAdapter by lazy { WrkListAdapter() }
    /**
     * Kept current by the edit callback, so refresh and load-more always query the text now in the
     * box.
     */
    private var keyword = ""

    override fun getVmClass(): Class<WrkListViewModel> {
        return WrkListViewModel::class.java
    }

    override fun setImmersionBar() {
        getWeakActivity().get()?.let { StringHelper.initStatusBar(it, true, null) }
    }

    override fun onLayout(): Int {
        return R.layout.activity_attendant_search
    }

    override fun setToolBar(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (getBinding() is SearchListBinding) {
            binding = getBinding() as SearchListBinding
        }
        binding?.apply {
            // Shows the no-search state until the first search.
            stateContainer.noSearch()
            listView.layoutManager = LinearLayoutManager(this@AttendantSearchActivity)
            listView.adapter = searchAdapter
            searchAdapter.setOnItemClick { resp ->
                val context: Context = this@AttendantSearchActivity
                val intent = Intent(context, AttendantAuthAndInfoDetailActivity::class.java)
                // A missing id is passed as an empty string rather than null.
                intent.putExtra("wUid", resp.wuid ?: "")
                context.startActivity(intent)
            }
            refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // true asks for the next page; the same flag tells the handler to append
                    // rather than replace.
                    mLocalVM?.loadWrkList(true, keyword, SearchResultHandler(true, this@AttendantSearchActivity))
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    mLocalVM?.loadWrkList(false, keyword, SearchResultHandler(false, this@AttendantSearchActivity))
                }
             })
            searchView.setHint("护理员姓名")
            searchView.setSearchCallBack {
                keyword = it
                // Refreshing runs onRefresh, which reloads the first page for the new keyword.
                binding?.refreshLayout?.autoRefresh()
            }
            searchView.setEditCallBack { keyword = it }
            searchView.setFinish { finish() }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
