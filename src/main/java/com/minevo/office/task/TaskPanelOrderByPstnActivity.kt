/*
 * Shows task counts grouped by department in a two-column grid, for one building. The station
 * code, task type and building name come from the intent, and the area list comes from the view
 * model. It loads on creation and again on every RefreshEvent received through EventBus. Tapping a
 * department opens OrderSingleFragmentActivity, with two arguments chosen by the task type.
 */
package com.minevo.office.task

import android.os.Bundle
import app.ui.StringHelper
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import app.attendant.task.TaskListViewModel
import app.attendant.task.TaskPanelOrderListByPstnObserver
import event.RefreshEvent
import app.office.adapter.PstnOrderAdapter
import app.ui.picker.PickerUiUtils
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseActivity
import com.minevo.common.bean.TaskPanelOrderListByPstnResp
import com.minevo.common.utils.empty
import com.minevo.common.utils.success
import com.minevo.office.R
import app.databinding.MultiStateListBaseBinding2
import com.minevo.office.work.OrderSingleFragmentActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import lifecycle.LifecycleTransformers

class TaskPanelOrderByPstnActivity : BaseActivity<TaskListViewModel>() {
    /**
     * Stays null if the binding is not a MultiStateListBaseBinding2, and every view update below
     * is then skipped.
     */
    var viewBinding: MultiStateListBaseBinding2? = null
    private val adapter: PstnOrderAdapter =
        PstnOrderAdapter()

    fun getAdapter(): PstnOrderAdapter {
        return adapter
    }

    /**
     * Missing extras become an empty string, or -1 for the type, and are still sent in the
     * request.
     */
    private val statncdArg: String by lazy {
        intent.getStringExtra("statncd") ?: ""
    }
    private val typeArg: Int by lazy {
        intent.getIntExtra("type", -1)
    }
    private val buildArg: String by lazy {
        intent.getStringExtra("build") ?: ""
    }

    override fun onLayout(): Int {
        return R.layout.activity_task_panel_order_by_pstn
    }

    /**
     * The toolbar shows the building name, so an empty title appears when the "build" extra is
     * missing.
     */
    override fun setToolBar(): String? {
        return buildArg
    }

    override fun setImmersionBar() {
        getWeakActivity().get()?.let {
            StringHelper.initStatusBar(it, true, null)
        }
    }

    override fun getVmClass(): Class<TaskListViewModel> {
        return TaskListViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (getBinding() is MultiStateListBaseBinding2) {
            viewBinding = getBinding() as MultiStateListBaseBinding2
        }
        // Paired with unregistration in onDestroy, so refresh events stop once the activity is
        // destroyed.
        EventBus.getDefault().register(this)
        viewBinding?.recyclerView?.layoutManager = GridLayoutManager(this, 2)
        viewBinding?.recyclerView?.adapter = this@TaskPanelOrderByPstnActivity.getAdapter()
        viewBinding?.recyclerView?.addItemDecoration(PickerUiUtils.wideItemDecoration)
        loadOrders()
        this@TaskPanelOrderByPstnActivity.getAdapter().setOnItemClick { resp: TaskPanelOrderListByPstnResp ->
            // 按任务类型打开对应的订单列表
            when (typeArg) {
                1 -> OrderSingleFragmentActivity.start(this@TaskPanelOrderByPstnActivity, 1, 1, resp)
                2 -> OrderSingleFragmentActivity.start(this@TaskPanelOrderByPstnActivity, 3, 1, resp)
                3 -> OrderSingleFragmentActivity.start(this@TaskPanelOrderByPstnActivity, 3, 3, resp)
                4 -> OrderSingleFragmentActivity.start(this@TaskPanelOrderByPstnActivity, 4, 2, resp)
                5 -> OrderSingleFragmentActivity.start(this@TaskPanelOrderByPstnActivity, 5, 2, resp)
                6 -> OrderSingleFragmentActivity.start(this@TaskPanelOrderByPstnActivity, 6, 2, resp)
                else -> {}
            }
        }
    }

    /**
     * Skipped when the view model is null. The request adds the building to the filters the
     * previous screen used, is switched from an IO thread to the main thread, and is bound to the
     * view model's lifecycle.
     */
    fun loadOrders() {
        mLocalVM?.let { vm ->
            NetWorkUtil.getApiService().taskPanelOrderListByPstn(
                mapOf(
                    "statncd" to statncdArg,
                    "type" to typeArg,
                    "building" to buildArg,
                    "areaIdList" to vm.getAreaList(),
                )
            )
                .compose(RxUtils.io2main())
                .`as`(LifecycleTransformers.bind(vm))
                .subscribe(
                    TaskPanelOrderListByPstnObserver(
                        callback = { dataList: ArrayList<TaskPanelOrderListByPstnResp> ->
                            if (dataList.isEmpty()) {
                                // An empty result shows the empty state, while the adapter keeps
                                // its previous rows.
                                viewBinding?.stateContainer?.empty("暂无科室任务")
                            } else {
                                viewBinding?.stateContainer?.success()
                                // Replaces the grid with the departments just fetched.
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
     * Every RefreshEvent reloads the department list using the same intent arguments and the view
     * model's current area list.
     */
    @Subscribe
    fun refreshEvent(event: RefreshEvent) {
        loadOrders()
    }
}
