/*
 * Lists one order's team attendance records by day. onCreate attaches a TeamDetailDayAdapter to
 * the recycler view, then fetches the records once and hands the result to the adapter. Nothing
 * pages or reloads the list after that first load.
 */
package com.minevo.office.work

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerSingleBase
import app.listener.TeamDetailDayAdapter
import app.observers.TeamDetailListObserver
import app.observers.CheckInViewModel
import app.ui.StringHelper
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseActivity
import com.minevo.office.R
import lifecycle.LifecycleTransformers

class TeamCheckInActivity : BaseActivity<CheckInViewModel>() {

    private val orderUid by lazy {
        intent.getStringExtra("orderUid")
    }

    private val adapter by lazy {
        TeamDetailDayAdapter()
    }

    private var binding: RecyclerSingleBase? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The recycler is set up only when the binding has this type, but the fetch below runs
        // either way.
        if (getBinding() is RecyclerSingleBase) {
            binding = getBinding() as? RecyclerSingleBase
        }
        binding?.let { binding ->
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.adapter = adapter
        }
        getMLocalVM()?.let { viewModel ->
            NetWorkUtil.apiService.getTeamDetailDayStt(
                mapOf(
                    Pair("orduid", orderUid ?: ""),
                    Pair("pageNum", 1),
                    Pair("pageSize", 9999)
                )
            ).compose(RxUtils.io2main())
                .`as`(LifecycleTransformers.bind(viewModel))
                .subscribe(TeamDetailListObserver {
                    adapter.upDataList(it)
                })
        }
    }

    /**
     * The status bar is set up only while the weakly held activity still exists.
     */
    override fun setImmersionBar() {
        weakActivity.get()?.let {
            StringHelper.initStatusBar(it, true, null)
        }
    }

    override fun getVmClass(): Class<CheckInViewModel> = CheckInViewModel::class.java

    override fun onLayout() = R.layout.activity_team_check_in

    override fun setToolBar() = "团队考勤记录"

}
