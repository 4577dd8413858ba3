/*
 * Shows building entries as a two-column grid titled with the stored statnnm, and opens an
 * order-count list for a tapped entry. loadDeptList queries with the view model's statncd and area
 * list and replaces the adapter data. It runs when the view is created and again on each
 * WorkRefreshEvent posted to EventBus. The fragment registers on EventBus in onViewCreated and
 * unregisters in onDestroy.
 */
package com.minevo.office.main

import adapter.WorkAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseFragment
import com.minevo.common.utils.dip2px
import com.minevo.common.utils.getSpString
import com.minevo.office.R
import com.minevo.office.activity.MainActivity
import com.minevo.office.work.HospOrderCountListActivity
import com.gyf.immersionbar.ImmersionBar
import app.databinding.RecyclerTitleBaseBinding2
import app.ui.picker.PickerUiUtils
import event.WorkRefreshEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import lifecycle.LifecycleTransformers
import attendant.office.viewmodel.BuildingObserver
import attendant.office.viewmodel.SimpleViewModel

class WorkFragment : BaseFragment() {
    private var binding: RecyclerTitleBaseBinding2? = null

    private val adapter: WorkAdapter by lazy {
        WorkAdapter()
    }

    private val viewModel: SimpleViewModel by viewModels()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getLayout() = R.layout.fragment_work

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is kept only when the base class returns a RecyclerTitleBaseBinding2. Otherwise it
        // stays null and every binding?. step below is skipped.
        if (getBinding() is RecyclerTitleBaseBinding2) {
            binding = getBinding() as RecyclerTitleBaseBinding2
        }

        EventBus.getDefault().register(this)

        // The cast throws ClassCastException if the host activity is not a MainActivity.
        val requiredActivity = requireActivity() as MainActivity

        binding?.let {
            // When weakActivity has been cleared only the margin step is skipped; the grid is
            // still set up.
            val activity = requiredActivity.weakActivity.get()
            activity?.let { act ->
                // Push the title below the status bar
                val emptyTextLayout = it.emptyText.layoutParams as LinearLayout.LayoutParams
                val statusBarHeight = ImmersionBar.getStatusBarHeight(act)
                // Example: a 72 px status bar plus 8 dp at 3x density (24 px) gives a 96 px top
                // margin.
                val topMargin = statusBarHeight + 8f.dip2px(act)
                emptyTextLayout.topMargin = topMargin
                // Reassigning layoutParams makes the view lay out again with the changed margin.
                it.emptyText.layoutParams = emptyTextLayout
            }
            it.recyclerView?.layoutManager = GridLayoutManager(requireContext(), 2)
            it.recyclerView?.adapter = adapter
            it.recyclerView?.addItemDecoration(PickerUiUtils.wideItemDecoration)
        }
        loadDeptList()
        // Each tap passes the item's buildnm as "buildNm", or an empty string when buildnm is
        // null.
        adapter.onItemClick = {
            val context = requireContext()
            context.startActivity(
                Intent(
                    context, HospOrderCountListActivity::class.java
                ).putExtra(
                    "buildNm", it.buildnm ?: ""
                )
            )
        }
    }

    fun loadDeptList() {
        // With no context the right side is null, so the title text is set to null.
        binding?.emptyText?.text = context?.getSpString("statnnm", "")
        val model = viewModel
        NetWorkUtil.getApiService().queryDeptByMidNew(
            mapOf(
                "statncd" to model.statncd(),
                "areaIdList" to model.getAreaList(),
            )
        ).compose(RxUtils.io2main())
            .`as`(LifecycleTransformers.bind(model))
            .subscribe(BuildingObserver {
                // A null result leaves the current grid unchanged.
                it?.let {
                    adapter.upDataList(it)
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in onViewCreated.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Each WorkRefreshEvent reloads the grid using the view model's current values.
     */
    @Subscribe
    fun workListRefresh(event: WorkRefreshEvent) {
        loadDeptList()
    }
}
