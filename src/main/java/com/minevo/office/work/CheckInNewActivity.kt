/*
 * Lists a team's attendance for an order and submits the ids of the people marked as working. The
 * companion start packs the caller's arguments into extras under the same keys that the lazy
 * properties read back, so the two must stay in step. onCreate sets up the list and the submit
 * click, then loads the list through a callback that refreshes this activity. Both network calls
 * run only when the view model exists, and they are disposed with it.
 */
package com.minevo.office.work

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityCheckInNewBinding
import app.listener.AttendanceAdapter
import app.observers.ActionFailFirstObserver
import app.observers.AttendanceObserver
import app.observers.StubViewModelAlt
import app.order.ui.RefreshCheckInListCallback
import app.ui.StringHelper
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseActivity
import com.minevo.common.utils.getSpString
import com.minevo.common.utils.setSingleClick
import com.minevo.office.R
import com.uber.autodispose.AutoDispose

class CheckInNewActivity : BaseActivity<StubViewModelAlt>() {
    val orderUid by lazy { intent.getStringExtra("orduid") }
    val teamId by lazy { intent.getStringExtra("teamId") }
    val number by lazy { intent.getFloatExtra("number", 0f) }
    val svcTypeName by lazy { intent.getStringExtra("svctpnm") }//服务类型名称
    val refund by lazy { intent.getStringExtra("refund") }
    val sttPrice by lazy { intent.getDoubleExtra("sttPrice", 0.00) }
    val adapter by lazy { AttendanceAdapter() }
    private var binding: ActivityCheckInNewBinding? = null

    companion object {
        /**
         * A null argument is stored as a null extra; a null number then reads back as 0f.
         */
        fun start(
            context: Context,
            orderUid: String?,
            teamId: String?,
            number: Float?,
            svcTypeName: String?,//服务类型名称
            refund: String?,
            sttPrice: Double?,
        ) {
            val intent = Intent(context, CheckInNewActivity::class.java)
            intent.putExtra("orduid", orderUid)
            intent.putExtra("teamId", teamId)
            intent.putExtra("number", number)
            intent.putExtra("svctpnm", svcTypeName)
            intent.putExtra("refund", refund)
            intent.putExtra("sttPrice", sttPrice)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (getBinding() is ActivityCheckInNewBinding) {
            binding = getBinding() as ActivityCheckInNewBinding
        }
        binding?.apply {
            recyclerView.layoutManager = LinearLayoutManager(this@CheckInNewActivity)
            recyclerView.adapter = adapter
            llSubmit.setSingleClick {
                // Collects the wuid of every person with wrkfg 1 across all groups and skips null
                // ids. Example: groups [a:1, b:0] and [null:1] give ["a"]. If the list has not
                // loaded yet, the array stays empty.
                val checkAttend = arrayListOf<String>()
                adapter.mList?.forEach {
                    checkAttend.addAll(it.personalList?.filter { bean -> bean.wrkfg == 1 }
                        ?.mapNotNull { it.wuid }.orEmpty())
                }
                // refund is always sent as 0 here, whatever the refund extra holds. muid and muser
                // come from shared preferences and default to empty strings.
                val map = hashMapOf<String, Any?>(
                    "orduid" to orderUid,//订单uid
                    "commitType" to svcTypeName,//服务类型名称
                    "teamId" to teamId,//确定团队id
                    "muid" to getSpString(this@CheckInNewActivity, "muid", ""),//操作人uid
                    "muser" to getSpString(this@CheckInNewActivity, "muser", ""),//操作人名称
                    "refund" to 0,
                    "number" to number,
                    "checkAttend" to checkAttend,
                )
                mLocalVM?.let { vm ->
                    NetWorkUtil.getApiService().saveNumAttendance(map)
                        .compose(RxUtils.io2main())
                        .`as`(AutoDispose.autoDisposable(vm))
                        .subscribe(
                            ActionFailFirstObserver(
                                CheckInNewDialogAction(this@CheckInNewActivity),
                                EmptyAction
                            )
                        )
                }
            }
        }
        // Uses the same number, orduid and teamId as the submit, so both requests refer to one
        // team's attendance.
        mLocalVM?.let { vm ->
            NetWorkUtil.getApiService()
                .getAttendanceList(hashMapOf<String, Any?>("number" to number, "orduid" to orderUid, "teamId" to teamId))
                .compose(RxUtils.io2main())
                .`as`(AutoDispose.autoDisposable(vm))
                .subscribe(AttendanceObserver(RefreshCheckInListCallback(this@CheckInNewActivity)))
        }
    }

    /**
     * Status bar setup is skipped when the weak reference no longer holds the activity.
     */
    override fun setImmersionBar() {
        (weakActivity.get() as BaseActivity<*>?)?.let { StringHelper.initStatusBar(it, true, null) }
    }

    override fun setToolBar(): String {
        return "核对考勤"
    }

    override fun onLayout(): Int {
        return R.layout.activity_check_in_new
    }

    override fun getVmClass(): Class<StubViewModelAlt> {
        return StubViewModelAlt::class.java
    }
}
