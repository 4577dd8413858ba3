/*
 * Shows task counts grouped by building in a two-column grid. It fetches them for the station
 * code, task type and area list carried in the intent and view model. On first creation it
 * subscribes to EventBus, and it loads again on every RefreshEvent. Tapping a building opens
 * TaskPanelOrderByPstnActivity, passing along statncd, type and the building name. That screen
 * then drills down to departments.
 */
package com.minevo.office.task

import android.content.Context
import app.ui.StringHelper
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import app.attendant.task.TaskPanelOrderListByBulidObserver
import app.attendant.task.TaskViewModel
import event.RefreshEvent
import app.office.adapter.BuildingOrderAdapter
import app.ui.picker.PickerUiUtils
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseActivity
import com.minevo.common.bean.TaskPanelOrderListByBulidResp
import com.minevo.common.utils.empty
import com.minevo.common.utils.success
import com.minevo.office.R
import app.databinding.StatePageBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import lifecycle.LifecycleTransformers

class TaskPanelOrderByBuildActivity : BaseActivity<TaskViewModel>() {
    /**
     * Stays null if the layout's binding is not a StatePageBinding, and every view access below
     * then silently does nothing.
     */
    var viewBinding: StatePageBinding? = null
    private val adapter: BuildingOrderAdapter = BuildingOrderAdapter()
    fun getAdapter(): BuildingOrderAdapter {
        return adapter
    }

    /**
     * Missing extras fall back to an empty string; a missing type falls back to -1.
     */
    private val statncdArg: String by lazy {
        intent.getStringExtra("statncd") ?: ""
    }
    private val typeArg: Int by lazy {
        intent.getIntExtra("type", -1)
    }
    private val titleArg: String by lazy {
        intent.getStringExtra("title") ?: ""
    }

    override fun onLayout(): Int {
        return R.layout.activity_task_horizontal_list
    }

    override fun setToolBar(): String? {
        return titleArg
    }

    override fun setImmersionBar() {
        getWeakActivity().get()?.let {
            StringHelper.initStatusBar(it, true, null)
        }
    }

    override fun getVmClass(): Class<TaskViewModel> {
        return TaskViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (getBinding() is StatePageBinding) {
            viewBinding = getBinding() as StatePageBinding
        }
        // Registration here is paired with unregistration in onDestroy; without it, the bus would
        // keep a reference to a destroyed activity.
        EventBus.getDefault().register(this)
        viewBinding?.listView?.layoutManager = GridLayoutManager(this, 2)
        viewBinding?.listView?.adapter = this@TaskPanelOrderByBuildActivity.getAdapter()
        viewBinding?.listView?.addItemDecoration(PickerUiUtils.wideItemDecoration)
        // The first load is started before the click handler is attached; rows only arrive later
        // through the asynchronous callback.
        loadOrders()
        this@TaskPanelOrderByBuildActivity.getAdapter()
            .setOnItemClick { resp: TaskPanelOrderListByBulidResp ->
                // 打开该楼栋下的科室任务列表
                val context: Context = this@TaskPanelOrderByBuildActivity
                val intent = Intent(context, TaskPanelOrderByPstnActivity::class.java)
                intent.putExtra("statncd", resp.statncd ?: "")
                // The type from this screen's own intent is forwarded unchanged, so the next
                // screen filters on the same task type.
                intent.putExtra("type", typeArg)
                intent.putExtra("build", resp.building ?: "")
                context.startActivity(intent)
            }
    }

    /**
     * Does nothing when the view model is null. The request runs on an IO thread and delivers its
     * result on the main thread. It is bound to the view model's lifecycle through
     * LifecycleTransformers.bind.
     */
    fun loadOrders() {
        mLocalVM?.let { vm ->
            NetWorkUtil.getApiService()
                .taskPanelOrderListByBulid(
                    mapOf(
                        "statncd" to statncdArg,
                        "type" to typeArg,
                        "areaIdList" to vm.getAreaList(),
                    )
                ).compose(RxUtils.io2main())
                .`as`(LifecycleTransformers.bind(vm))
                .subscribe(
                    TaskPanelOrderListByBulidObserver(
                        callback = { dataList: ArrayList<TaskPanelOrderListByBulidResp> ->
                            if (dataList.isEmpty()) {
                                // An empty result shows the empty state, and the adapter keeps
                                // whatever rows it held before.
                                viewBinding?.stateContainer?.empty("暂无楼栋任务")
                            } else {
                                viewBinding?.stateContainer?.success()
                                // Replaces the grid's contents with the latest building list.
                                adapter.upDataList(dataList)
                            }
                        }
                    )
                )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Every posted RefreshEvent triggers a full reload of the building list.
     */
    @Subscribe
    fun refreshEvent(event: RefreshEvent) {
        loadOrders()
    }
}
