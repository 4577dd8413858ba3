/*
 * Shows a pull-to-refresh list of attendants backed by WrkListViewModel, paging through
 * loadAttendantList. A pull-to-refresh and any AttendantRefreshEvent on EventBus reload from page
 * one. Loading more appends the next page. The subtitle opens a filter dialog seeded with the view
 * model's current filters. The footer opens the search screen, and tapping a row opens its detail
 * screen. EventBus registration starts in onViewCreated and ends in onDestroy.
 */
package com.minevo.office.main

import app.adapter.WrkListAdapter
import android.content.Intent
import org.greenrobot.eventbus.EventBus
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RefreshStateBinding
import event.AttendantRefreshEvent
import app.ui.picker.PickerUiUtils
import attendant.office.viewmodel.WrkListViewModel
import com.minevo.common.base.BaseActivity
import com.minevo.common.base.BaseFragment
import com.minevo.common.utils.dip2px
import com.minevo.common.utils.setSingleClick
import com.minevo.office.R
import com.minevo.office.activity.MainActivity
import com.minevo.office.attendant.AttendantAuthAndInfoDetailActivity
import com.minevo.office.attendant.AttendantSearchActivity
import com.minevo.office.dialogfragment.FiltrateDialogFragment
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Desc: 护员
 */
class AttendantFragment : BaseFragment() {
    var binding: RefreshStateBinding? = null
    override fun getLayout() = R.layout.fragment_attendant

    val viewModel: WrkListViewModel by viewModels()

    val filterDialog: FiltrateDialogFragment by lazy { FiltrateDialogFragment() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a RefreshStateBinding is used. Otherwise binding stays null, all view setup is
        // skipped, and load results are dropped.
        if (getBinding() is RefreshStateBinding) {
            binding = getBinding() as RefreshStateBinding
        }

        EventBus.getDefault().register(this)

        binding?.apply {
            // The host must be a MainActivity or this cast throws. If the weak reference is
            // cleared, the title margin is left unchanged.
            val activity = (requireActivity() as MainActivity).weakActivity.get() as BaseActivity<*>?
            activity?.let {
                val layoutParams = titleView.layoutParams as ConstraintLayout.LayoutParams
                val statusBarHeight = ImmersionBar.getStatusBarHeight(it)
                // This pushes the title below the status bar, 8dp converted to pixels plus the bar
                // height.
                layoutParams.topMargin = 8f.dip2px(it) + statusBarHeight
                titleView.layoutParams = layoutParams
            }
            subtitleView.setSingleClick {
                // The one lazily created dialog is reused, so it is refreshed with the current
                // filters before every show.
                filterDialog.setData(viewModel.statusFilter, viewModel.typeFilter)
                // FilterColorUpdater receives this fragment and the binding, and the dialog
                // invokes it when the filter dialog finishes.
                filterDialog.endCallBack = FilterColorUpdater(this@AttendantFragment, this@apply)
                filterDialog.show(childFragmentManager, "filterDialog")
            }

            listView.layoutManager = LinearLayoutManager(requireActivity())
            listView.adapter = adapter
            adapter.setOnItemClick { wrkbean ->
                val context = requireContext()
                val intent = Intent(context, AttendantAuthAndInfoDetailActivity::class.java)
                // A missing wuid is sent as an empty string rather than omitted.
                intent.putExtra("wUid", wrkbean.wuid ?: "")
                context.startActivity(intent)
            }

            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                // Loads the next page
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadAttendantList(false)
                }

                // Reloads from the first page
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    loadAttendantList(true)
                }
            })

            footerView.setSingleClick {
                val context = requireActivity()
                context.startActivity(Intent(context, AttendantSearchActivity::class.java))
            }
        }
        // This is the first load, from page one.
        loadAttendantList(true)
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * No threadMode is given, so this runs on the thread that posted the event.
     */
    @Subscribe
    fun refreshAttendantList(event: AttendantRefreshEvent) {
        loadAttendantList(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    val adapter by lazy { WrkListAdapter() }

    fun loadAttendantList(isNew: Boolean) {
        // Both a replacing and an appending updater are handed to PickerUiUtils along with isNew.
        // A null response counts as zero items.
        viewModel.loadList(isNew, "") { response ->
            binding?.refreshLayout?.let {
                PickerUiUtils.handleRefreshResult(
                    it,
                    isNew,
                    DataListUpdater(response, this),
                    ListAppender(response, this),
                    response?.size ?: 0
                )
            }
        }
    }
}
