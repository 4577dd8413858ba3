/*
 * Shows two grids of task panels for the current station and opens a task list when a panel is
 * tapped. onViewCreated keeps the base binding only if it is a TwoRecyclerTextBinding, registers
 * on the default EventBus, sets up both two-column grids with adapters and click handlers, and
 * then calls loadPanels. loadPanels fetches all panels in one request and splits them by type
 * between orderAdapter and wrkAdapter. A RefreshEvent on the bus reruns loadPanels, and the
 * fragment unregisters in onDestroy.
 */
package com.minevo.office.main

import adapter.PanelAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseActivity
import com.minevo.common.base.BaseFragment
import com.minevo.common.bean.BuildTaskPanelBean
import com.minevo.common.utils.dip2px
import com.minevo.common.utils.getSpString
import com.minevo.office.R
import com.minevo.office.activity.MainActivity
import app.databinding.TwoRecyclerTextBinding
import com.minevo.office.task.TaskPanelOrderByBuildActivity
import com.minevo.office.task.TaskPanelWrkListActivity
import com.gyf.immersionbar.ImmersionBar
import event.RefreshEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.ui.picker.PickerUiUtils
import attendant.office.viewmodel.AppViewModel
import attendant.office.viewmodel.BuildTaskPanelObserver

class TaskFragment : BaseFragment() {
    /**
     * Holds the panels of type 1, and a tap on one opens TaskPanelOrderByBuildActivity.
     */
    private val orderAdapter: PanelAdapter by lazy { PanelAdapter() }
    /**
     * Holds the panels of type 2, and a tap on one goes through TaskPanelWrkListActivity.launch.
     */
    private val wrkAdapter: PanelAdapter by lazy { PanelAdapter() }
    /**
     * Supplies the station code and area list sent with the panel request.
     */
    private val panelViewModel by viewModels<AppViewModel>()
    /**
     * Stays null when the base binding is another type. The grids are then never set up, and
     * loadPanels still fetches and fills the adapters.
     */
    private var binding: TwoRecyclerTextBinding? = null

    override fun getLayout(): Int {
        return R.layout.fragment_task
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (getBinding() is TwoRecyclerTextBinding) {
            binding = getBinding() as TwoRecyclerTextBinding
        }
        EventBus.getDefault().register(this)
        binding?.let { binding ->
            ((requireActivity() as MainActivity).weakActivity.get() as BaseActivity<*>?)?.let {
                // Keep the header below the status bar
                val layoutParams = binding.groupText.layoutParams as LinearLayout.LayoutParams
                layoutParams.topMargin = ImmersionBar.getStatusBarHeight(it) + 8f.dip2px(it)
                binding.groupText.layoutParams = layoutParams
            }
            binding.listView.layoutManager = GridLayoutManager(requireContext(), 2)
            binding.listView.adapter = orderAdapter
            binding.listView.addItemDecoration(PickerUiUtils.wideItemDecoration)
            binding.gridView.layoutManager = GridLayoutManager(requireContext(), 2)
            binding.gridView.adapter = wrkAdapter
            binding.gridView.addItemDecoration(PickerUiUtils.wideItemDecoration)
            // The station code is read from shared preferences at tap time, not from
            // panelViewModel. A panel without a key is sent as type -1, and a missing desc becomes
            // an empty title.
            orderAdapter.setOnItemClick {
                val activityContext: Context = requireActivity()
                val statncd = requireActivity().getSpString("statncd").orEmpty()
                val key = it.key ?: -1
                val str = it.desc.orEmpty()
                val intent = Intent(activityContext, TaskPanelOrderByBuildActivity::class.java)
                intent.putExtra("statncd", statncd)
                intent.putExtra("type", key)
                intent.putExtra("title", str)
                activityContext.startActivity(intent)
            }
            // Uses the same fallbacks as the order panels: -1 for a missing key and empty strings
            // for a missing desc or station code.
            wrkAdapter.setOnItemClick {
                val activityContext: Context = requireActivity()
                val descEmpty = it.desc.orEmpty()
                val key = it.key ?: -1
                val statncd = requireActivity().getSpString("statncd")
                TaskPanelWrkListActivity.launch(
                    activityContext,
                    descEmpty,
                    key,
                    statncd.orEmpty()
                )
            }
        }
        loadPanels()

    }

    fun loadPanels() {
        // Shows the stored station name, or an empty string if none is stored, and is skipped when
        // the binding or context is null.
        binding?.groupText?.text = context?.getSpString("statnnm", "")
        // New lists are built on each call, so panels from earlier responses are never carried
        // into them.
        val orderPanels = ArrayList<BuildTaskPanelBean>()
        val wrkPanels = ArrayList<BuildTaskPanelBean>()
        // The station code and area list go in one request whose response holds both kinds of
        // panel.
        NetWorkUtil.apiService.buildTaskPanel(
            mapOf(
                "statncd" to panelViewModel.statncd(),
                "areaIdList" to panelViewModel.getAreaList()
            )
        )
            .compose(RxUtils.io2main())
            .subscribe(BuildTaskPanelObserver {
                // Null entries and types other than 1 or 2 are dropped. For example, types [1, 2,
                // 3, 1] give two order panels and one wrk panel.
                for (bean in it) {
                    if (bean?.type != null && bean.type == 1) {
                        orderPanels.add(bean)
                    }
                    if (bean?.type != null && bean.type == 2) {
                        wrkPanels.add(bean)
                    }
                }
                orderAdapter.upDataList(orderPanels)
                wrkAdapter.upDataList(wrkPanels)
            })
    }

    @Subscribe
    fun refreshEvent(event: RefreshEvent) {
        // Reloads both grids whenever a RefreshEvent is posted while the fragment is registered.
        loadPanels()
    }
}
