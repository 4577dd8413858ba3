/*
 * Shows one team's attendance for an order and lets the user switch members between on duty and
 * off duty before saving. onCreate loads the attendance, works out each member's average fee and
 * income, fills the list adapter and the summary fields, and keeps the response in attendance.
 * Item clicks then change that object through toggleDuty and request a new evaluation fee. The
 * confirm button submits only on-duty members, and it does nothing until the first response has
 * filled attendance.
 */
package com.minevo.office.work

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityTeamAccountCheckInBinding
import app.listener.PersonalListAdapter
import app.observers.ActionFailFirstAltObserver
import app.observers.DoubleObserver
import app.observers.PackAttendanceObserver
import app.observers.SettlementViewModel
import app.ui.StringHelper
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseActivity
import com.minevo.common.bean.PackAttendanceResp
import com.minevo.common.utils.decimalFormat
import com.minevo.common.utils.setSingleClick
import com.minevo.office.R
import com.minevo.office.dialogfragment.BaseCommonDialogFragment
import lifecycle.LifecycleTransformers

class TeamAccountCheckInActivity : BaseActivity<SettlementViewModel>() {

    /**
     * Order id from the launching intent. It is null when the extra is absent, and it is sent as
     * null in both the load request and the save request.
     */
    val orderUid by lazy {
        intent.getStringExtra("orderUid")
    }

    private val teamId by lazy {
        intent.getStringExtra("teamId")
    }

    /**
     * Read under the extra key "payfee" and sent as adjustmoney. It defaults to 0.0 when the extra
     * is missing.
     */
    private val payFee by lazy {
        intent.getDoubleExtra("payfee", 0.00)
    }

    /**
     * Refund amount from the intent. The load request multiplies it by 100, so 12.5 is sent as
     * 1250.0.
     */
    val refund by lazy {
        intent.getDoubleExtra("refund", 0.00)
    }

    /**
     * Last loaded attendance response. toggleDuty edits its onDuty and noDuty counts in place, and
     * the confirm button reads its member list.
     */
    var attendance: PackAttendanceResp? = null

    private var binding: ActivityTeamAccountCheckInBinding? = null

    val adapter: PersonalListAdapter by lazy {
        PersonalListAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is kept only when it has this screen's type. Otherwise the whole setup block
        // below is skipped.
        if (getBinding() is ActivityTeamAccountCheckInBinding) {
            binding = getBinding() as? ActivityTeamAccountCheckInBinding
        }
        binding?.let { binding ->
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.adapter = adapter
            val vm = getMLocalVM()
            vm?.also {
                NetWorkUtil.apiService.getPackAttendance(
                    mapOf(
                        Pair("orduid", orderUid),
                        Pair("teamId", teamId),
                        Pair("adjustmoney", payFee),
                        Pair("refundMoney", refund?.times(100))
                    )
                )
                    .compose(RxUtils.io2main())
                    .`as`(LifecycleTransformers.bind(it))
                    .subscribe(PackAttendanceObserver { resp ->
                        attendance = resp
                        // Off-duty members (wrkfg 0) get an average fee of 0.0. Every other member
                        // takes the wrkAverFee of the whole response.
                        resp.personalList?.let {
                            it.forEach { item ->
                                item.wrkAverFee = if (item.wrkfg == 0) {
                                    0.00
                                } else {
                                    resp.wrkAverFee
                                }
                                if (item.wrkfg == 0) {
                                    item.income = "0"
                                } else {
                                    // Off-duty members earn nothing; the rest share the total fee evenly
                                    resp.onDuty?.takeIf {
                                        // When onDuty is null or 0, income is left unchanged, so
                                        // no division by zero happens. Example: a wrkTotalFee of
                                        // 300 and an onDuty of 3 give 100, which is then passed
                                        // through decimalFormat.
                                        it > 0
                                    }?.let {
                                        item.income =
                                            resp.wrkTotalFee?.div(it)?.decimalFormat()
                                    }
                                }
                            }
                        }
                        resp.personalList?.let {
                            adapter.upDataList(it)
                        }
                        // The summary fields are built with string templates, so a null value
                        // appears as the text null.
                        binding.settleMoney.text = "${resp.sttMoney}"
                        binding.wrkTotalFee.text = "${resp.wrkTotalFee}"
                        binding.onDutyText.text = "${resp.onDuty}"
                        binding.noDutyText.text = "${resp.noDuty}"
                    })
            }
            // Handler for a member's action control. It is labelled so that the dialog branch can
            // return early without toggling or sending a request.
            adapter.onActionClick = onItemClick@{ position ->
                val count = attendance?.personalList?.filter {
                    it.wrkfg == 1
                }?.size
                // When fewer than two members are on duty, turning off the last on-duty member is
                // refused with a single-button dialog. Turning an off-duty member on is still
                // allowed.
                if ((count ?: 0) < 2) {
                    adapter.mList?.get(position)?.let {
                        if (it.wrkfg == 1) {
                            val fragment = BaseCommonDialogFragment()
                            fragment.setContent("至少保留一人考勤为上岗状态")
                            fragment.setSingleBt()
                            fragment.show(supportFragmentManager, "checkIn")
                            return@onItemClick
                        }
                    }
                }
                // The toggle runs first so that the fee request below receives the updated on-duty
                // count.
                toggleDuty(position)
                showLoading()
                val viewModel = getMLocalVM()
                viewModel?.also {
                    // The evaluation fee is requested with the total fee and the on-duty count
                    // after the toggle. Both handlers receive the activity: one also gets the
                    // binding, and the other gets the clicked position.
                    NetWorkUtil.apiService.getPackWrkEvalFee(
                        attendance?.wrkTotalFee, attendance?.onDuty
                    ).compose(RxUtils.io2main())
                        .`as`(LifecycleTransformers.bind(viewModel))
                        .subscribe(
                            DoubleObserver(
                                TeamAccountAverageFeeUpdate(this, binding),
                                TeamAccountRetryAction(this, position)
                            )
                        )
                }
            }
            binding.tvSure.setSingleClick {
                attendance?.let { resp ->
                    resp.personalList?.let { personalList ->
                        val vm = getMLocalVM()
                        vm?.also { viewModel ->
                            NetWorkUtil.apiService.savePackAttendance(
                                mapOf(
                                    Pair("orduid", orderUid),
                                    Pair("teamId", teamId),
                                    Pair("muid", viewModel.muid()),
                                    Pair("munm", viewModel.munm()),
                                    Pair("personalList", personalList.filter {
                                        // Only members who are on duty at this moment are
                                        // submitted. muid and munm come from the view model.
                                        it.wrkfg == 1
                                    })
                                )
                            ).compose(RxUtils.io2main())
                                .`as`(LifecycleTransformers.bind(viewModel)).subscribe(
                                    ActionFailFirstAltObserver(
                                        ShowRefundConfirmAction(this),
                                        HideLoadingAction(this)
                                    )
                                )
                        }
                    }
                }
            }
        }
    }

    override fun setImmersionBar() {
        // The status bar is set up only while the weakly held activity still exists.
        weakActivity.get()?.let {
            StringHelper.initStatusBar(it, true, null)
        }
    }

    override fun getVmClass(): Class<SettlementViewModel> = SettlementViewModel::class.java

    override fun onLayout() = R.layout.activity_team_account_check_in

    override fun setToolBar() = "查看考勤"

    /**
     * Switches the member at position between off duty (0) and on duty (1) and moves one from one
     * count to the other. For example, onDuty 3 and noDuty 1 become 2 and 2 when an on-duty member
     * is turned off. Any wrkfg other than 0 counts as on duty, and a count that is null stays
     * null.
     */
    fun toggleDuty(position: Int) {
        val isOffDuty = adapter.mList?.get(position)?.wrkfg == 0
        if (!isOffDuty) {
            adapter.mList?.get(position)?.wrkfg = 0
            attendance?.onDuty = attendance?.onDuty?.toInt()?.let {
                it - 1
            }
            attendance?.noDuty = attendance?.noDuty?.toInt()?.let {
                it + 1
            }
        } else {
            adapter.mList?.get(position)?.wrkfg = 1
            attendance?.onDuty = attendance?.onDuty?.toInt()?.let {
                it + 1
            }
            attendance?.noDuty = attendance?.noDuty?.toInt()?.let {
                it - 1
            }
        }
    }
}
