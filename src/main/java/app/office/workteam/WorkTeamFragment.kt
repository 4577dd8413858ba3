/*
 * Shows a paged list of teams, filtered by name, in a WorkTeamAdapter and lets the user confirm
 * one team. loadData asks sendWorkTeam for 30 teams per page and keeps the page number on the
 * host's view model. LoadResultCallback then either replaces or appends the adapter's list.
 * Tapping a row fetches that team's members through sendWorkPerson while its workList is empty,
 * and otherwise only toggles selection. Tapping a team opens a confirm dialog whose right button
 * runs TeamSelectAction, which reads mode and teamKey from this fragment.
 */
package app.office.workteam

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.listener.WorkTeamAdapter
import app.observers.WorkOrderViewModel
import app.observers.WorkTeamObserver
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseActivity
import com.minevo.common.base.BaseFragment
import com.minevo.common.bean.WorkTeamResp
import com.minevo.common.utils.empty
import com.minevo.common.utils.success
import app.databinding.RefreshBindingBase
import com.minevo.office.R
import com.minevo.office.dialogfragment.BaseCommonDialogFragment
import com.minevo.office.work.WorkTeamActivity
import com.minevo.office.work.WorkTeamSearchActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import lifecycle.LifecycleTransformers

class WorkTeamFragment : BaseFragment(){

    /**
     * Stays null when getBinding() is not a RefreshBindingBase; then no adapter or listeners are
     * wired, but loadData still runs.
     */
    var binding: RefreshBindingBase? = null
    /**
     * Assigned only when the host is WorkTeamActivity or WorkTeamSearchActivity; with any other
     * host it stays unset and the first loadData call throws.
     */
    lateinit var mActivity: BaseActivity<WorkOrderViewModel>
    private var pstnId = ""
    private var statnCd = ""
    var mode = 1
    var teamKey: String? = ""
    /**
     * Sent as the name filter with every team request; no code here assigns it, and a new value
     * only takes effect on the next loadData.
     */
    var searchName = ""

    val adapter: WorkTeamAdapter by lazy { WorkTeamAdapter() }

    override fun getLayout(): Int {
        return R.layout.fragment_work_team
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (getBinding() is RefreshBindingBase) {
            binding = getBinding() as RefreshBindingBase
        }
        val activity = requireActivity()
        when (activity) {
            is WorkTeamActivity -> {
                mActivity = activity
                pstnId = activity.pstnid
                statnCd = activity.statncd
                mode = activity.comeType
                teamKey = activity.orderUid
            }
            is WorkTeamSearchActivity -> {
                mActivity = activity
                pstnId = activity.pstnid
                statnCd = activity.statncd
                mode = activity.comeType
                teamKey = activity.orderUid
            }
        }

        binding?.apply {
            recyclerView.layoutManager = LinearLayoutManager(requireActivity())
            recyclerView.adapter = adapter

            // A fetch starts only while the team's workList is null or empty; a fetch that returns
            // an empty list leaves it empty, so the next tap fetches again.
            adapter.onPositionClick = { resp, position ->
                if (resp.workList.isNullOrEmpty()) {
                    mActivity.showLoading()
                    val requestBean = hashMapOf<String, Any>()
                    requestBean["pageSize"] = 30
                    requestBean["pageNum"] = 1
                    requestBean["pstnid"] = pstnId
                    requestBean["statncd"] = statnCd
                    requestBean["teamId"] = resp.teamId ?: -1

                    // Both callbacks hide the loading indicator shown above; only the first page
                    // of 30 members is requested.
                    mActivity.mLocalVM?.sendWorkPerson(
                        requestBean,
                        TeamLoadedCallback(this@WorkTeamFragment, resp, position),
                        HideLoadingAction(this@WorkTeamFragment)
                    )
                } else {
                    // Flips the tapped row and clears every other row: with A selected and B not,
                    // tapping A clears both, while tapping B selects only B.
                    adapter.mList?.forEachIndexed { index, workTeamResp ->
                        workTeamResp.isSelected = position == index && !workTeamResp.isSelected
                    }
                    adapter.notifyDataSetChanged()
                }
            }
            // TeamSelectAction gets the dialog itself so it can reach the activity through
            // requireActivity once confirmed.
            adapter.onTeamClick = {
                val noticeDialog = BaseCommonDialogFragment()
                noticeDialog.setContent("是否确认选择 【团队】${it.teamName}?")
                noticeDialog.rightClick = TeamSelectAction(this@WorkTeamFragment, it, noticeDialog)
                noticeDialog.show(childFragmentManager, "group")
            }
            refreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadData(false)
                }
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    loadData(true)
                }
            })
        }
        loadData(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 拉取团队列表后的回调：刷新列表状态并结束下拉
     */
    class LoadResultCallback(
        private val refresh: Boolean,
        private val fragment: WorkTeamFragment
    ) : (ArrayList<WorkTeamResp>) -> Unit {
        /**
         * On refresh the new list replaces the old rows even when it is empty, and an empty result
         * also shows the empty state and stops further load-more. On load-more, an empty page only
         * stops load-more and leaves pageIndex advanced. A non-empty page is appended, unless
         * mList is null.
         */
        override fun invoke(list: ArrayList<WorkTeamResp>) {
            if (refresh) {
                fragment.binding?.refreshLayout?.finishRefresh()
                if (list.isEmpty()) {
                    fragment.binding?.stateContainer?.empty("没有搜索到相关人员")
                    fragment.binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    fragment.binding?.stateContainer?.success()
                }
                fragment.adapter.upDataList(list)
            } else if (list.isEmpty()) {
                fragment.binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            } else {
                fragment.binding?.refreshLayout?.finishLoadMore()
                fragment.adapter.mList?.addAll(list)
                fragment.adapter.notifyDataSetChanged()
            }
        }
    }

    private fun loadData(refresh: Boolean) {
        // Without a view model no request is sent and no animation is finished.
        mActivity.mLocalVM?.let {

            /** 刷新/加载动画结束 */
            val restAnimAction: () -> Unit = {
                if (!refresh) it.pageIndex -= 1
                binding?.refreshLayout?.finishRefresh()
                binding?.refreshLayout?.finishLoadMore()
            }
            /** 拉取列表成功后的 UI 回调 */
            val loadSuccessCallback = LoadResultCallback(refresh, this@WorkTeamFragment)
            // pageIndex lives on the view model and is set before the request is built: refresh
            // resets it to 1, and a load-more after page 2 asks for page 3.
            if (refresh) {
                it.pageIndex = 1
            } else {
                it.pageIndex += 1
            }
            // restAnimAction finishes both the refresh and the load-more animation, so one action
            // serves either direction; a failed load-more also moves the page back.
            NetWorkUtil.getApiService().sendWorkTeam(
                hashMapOf(
                    "name" to searchName,
                    "pageNum" to it.pageIndex,
                    "pageSize" to 30,
                    "pstnid" to pstnId,
                    "statncd" to statnCd
                )
            ).compose(RxUtils.io2main()).`as`(LifecycleTransformers.bind(it))
                .subscribe(WorkTeamObserver(
                    loadSuccessCallback,
                    restAnimAction
                ))
        }
    }
}
