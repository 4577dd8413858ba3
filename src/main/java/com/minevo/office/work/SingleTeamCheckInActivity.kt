/*
 * Shows a team's attendance records for a single order. On creation it sets up a vertical list,
 * then requests the attendance records for orderUid in one page of up to 9999 rows. The result
 * arrives on the main thread through ClockAttendanceObserver and is passed to the adapter. The
 * request is tied to the view model through LifecycleTransformers.bind.
 */
package com.minevo.office.work

import android.os.Bundle
import lifecycle.LifecycleTransformers
import androidx.recyclerview.widget.LinearLayoutManager
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseActivity
import com.minevo.office.R
import app.databinding.RecyclerOnlyBindingBase
import app.listener.ClockAttendanceAdapter
import app.observers.ClockAttendanceObserver
import app.observers.CheckInViewModel
import app.ui.StringHelper

class SingleTeamCheckInActivity : BaseActivity<CheckInViewModel>() {
    private var binding: RecyclerOnlyBindingBase? = null
    /**
     * Null when the "orderUid" extra is missing; in that case the request sends an empty string as
     * orduid.
     */
    private val orderUid by lazy { intent.getStringExtra("orderUid") }
    private val adapter by lazy { ClockAttendanceAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (getBinding() as? RecyclerOnlyBindingBase)?.let {
            binding = it
        }
        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(this@SingleTeamCheckInActivity)
            adapter = this@SingleTeamCheckInActivity.adapter
        }

        // No request is made when mLocalVM is null, and the list then stays empty.
        mLocalVM?.let { localVM ->
            NetWorkUtil.apiService.getClockAttendance(
                mutableMapOf("orduid" to (orderUid ?: ""), "pageNum" to 1, "pageSize" to 9999)
            )
                .compose(RxUtils.io2main())
                .`as`(LifecycleTransformers.bind(localVM))
                .subscribe(ClockAttendanceObserver {
                    // Passes the whole response to upDataList, since only one page is ever
                    // requested.
                    adapter.upDataList(it)
                })
        }
    }

    override fun onLayout(): Int {
        return R.layout.activity_single_team_check_in
    }

    override fun setToolBar(): String {
        return "团队考勤记录"
    }

    override fun getVmClass(): Class<CheckInViewModel> {
        return CheckInViewModel::class.java
    }

    override fun setImmersionBar() {
        weakActivity.get()?.let {
            StringHelper.initStatusBar(it, true, null)
        }
    }
}
