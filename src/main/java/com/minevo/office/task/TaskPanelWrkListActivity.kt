/*
 * Shows a list of worker entries fetched for the station code and type passed in the launching
 * intent, and opens an edit screen when an entry is tapped. loadList requests the entries, stamps
 * each one with the type as its key, fills the adapter and switches the state container between
 * empty and success views. The click handler branches on that key: keys 2 to 4 open the auth
 * editor, while key 1 also fetches tag groups and pre-checks the worker's tags. A RefreshEvent
 * posted on EventBus while the activity is registered runs loadList again.
 */
package com.minevo.office.task

import app.office.adapter.WorkListAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseActivity
import com.minevo.common.utils.empty
import com.minevo.common.utils.success
import com.minevo.office.R
import com.minevo.office.attendant.AttendantAuthEditActivity
import com.minevo.office.attendant.AttendantBaseInfoEditActivity
import app.databinding.StatePageBindingBase
import event.RefreshEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.ui.StringHelper
import lifecycle.LifecycleTransformers
import app.attendant.task.TagGroupObserver
import app.attendant.task.TaskWrkListObserver
import app.attendant.task.WrkInfoViewModel

class TaskPanelWrkListActivity : BaseActivity<WrkInfoViewModel>() {

    private var binding: StatePageBindingBase? = null

    /**
     * A missing "statncd" extra becomes an empty string; the value is sent with type in each list
     * request.
     */
    private val statusCode by lazy {
        intent.getStringExtra("statncd") ?: ""
    }

    /**
     * Defaults to -1 when absent; loadList copies it onto every item as its key, so it decides
     * which branch the click handler takes.
     */
    private val type by lazy {
        intent.getIntExtra("type", -1)
    }

    private val adapter by lazy {
        WorkListAdapter()
    }

    companion object {
        @JvmStatic
        fun launch(context: Context, title: String?, type: Int, statncd: String?) {
            val intent = Intent(context, TaskPanelWrkListActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("type", type)
            intent.putExtra("statncd", statncd)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (getBinding() as? StatePageBindingBase)?.let {
            binding = it
        }
        // Paired with EventBus.getDefault().unregister(this) in onDestroy, both on this activity.
        EventBus.getDefault().register(this)

        binding?.listView?.layoutManager = LinearLayoutManager(this)
        binding?.listView?.adapter = adapter

        // Runs after the adapter is attached, so the first result is delivered to the adapter that
        // is on screen.
        loadList()

        adapter.setOnItemClick {
            // Every item carries the screen's type as its key, so all taps on one screen take the
            // same branch; any other key, such as the default -1, does nothing.
            when (it.key) {
                2, 3, 4 -> {
                    // A null wuid is passed as an empty string.
                    mLocalVM?.loadWrkInfo(it.wuid ?: ""){ wrkInfo ->
                        AttendantAuthEditActivity.launch(this, wrkInfo)
                    }
                }
                1 -> {
                    // Loads the worker's info first, then the tag groups for the view model's
                    // statncd, and only then opens the base-info editor.
                    mLocalVM?.loadWrkInfo(it.wuid ?: ""){ wrkInfo ->
                        // 获取tag group
                        mLocalVM?.let { vm ->
                            NetWorkUtil.apiService.getTagGroup(mapOf("statncd" to vm.statncd()))
                                .compose(RxUtils.io2main())
                                .`as`(LifecycleTransformers.bind(vm))
                                .subscribe(TagGroupObserver { list ->
                                    // 勾选已有的标签
                                    val labelIds = wrkInfo.labelIds?.split(",")
                                    // Checks each tag whose id matches one entry of the
                                    // comma-separated labelIds; for example, "3,7" checks tags "3"
                                    // and "7". Null labelIds leaves every tag unchecked.
                                    list.forEach { group ->
                                        group.tagManagerEos?.forEach { eos ->
                                            if (labelIds != null && labelIds.contains(eos.id)) {
                                                eos.checked = true
                                            }
                                        }
                                    }
                                    // The editor receives the groups with the checked flags
                                    // already set.
                                    AttendantBaseInfoEditActivity.start(this, wrkInfo, list)
                                })
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * This subscriber has no threadMode, so EventBus's default applies and it runs on the thread
     * that posts the RefreshEvent.
     */
    @Subscribe
    fun refreshList(event: RefreshEvent) {
        loadList()
    }

    private fun loadList() {
        // When mLocalVM is null, no request is made and the state container keeps its current
        // view.
        mLocalVM?.let { it ->
            val call =
                NetWorkUtil.apiService.taskPanelWrkList(statusCode, type).compose(RxUtils.io2main())
                    .`as`(LifecycleTransformers.bind(it))
            call.subscribe(TaskWrkListObserver {
                // Stamps the screen's type onto each item before it reaches the adapter, because
                // the click handler routes on key.
                it.forEach { it1 ->
                    it1.key = type
                }
                adapter.upDataList(it)
                // An empty result shows the empty placeholder text in the state container;
                // otherwise the success view is shown.
                if (it.isEmpty()) {
                    binding?.stateContainer?.let { view ->
                        empty(view, "暂无数据")
                    }
                } else {
                    binding?.stateContainer?.let { view ->
                        success(view)
                    }
                }
            })
        }
    }

    override fun onLayout(): Int {
        return R.layout.activity_task_panel_wrk_list
    }

    override fun getVmClass(): Class<WrkInfoViewModel> {
        return WrkInfoViewModel::class.java
    }

    override fun setImmersionBar() {
        weakActivity.get()?.let {
            StringHelper.initStatusBar(it, true, null)
        }
    }

    override fun setToolBar(): String {
        return intent.getStringExtra("title") ?: ""
    }
}
