/*
 * Opens the check-in screen for the settlement page's order when invoked. It forwards order, team,
 * service and adjusted-day data along with the given amount.
 */
package app.order.ui

import com.minevo.office.work.CheckInNewActivity
import com.minevo.office.work.SettleAccountActivity

/**
 * 功能说明：结算页回调，跳转打卡页。
 * 依赖说明：依赖 SettleAccountActivity 的公开状态
 */
internal class CheckInLaunchAction(
    private val activity: SettleAccountActivity,
    private val amount: String,
) : () -> Unit {
    override fun invoke() {
        // Order state is read when invoke runs; only amount is fixed when the action is created.
        CheckInNewActivity.start(
            activity,
            activity.orderUid,
            activity.orderDetails?.orderinfo?.teamid,
            activity.mLocalVM?.adjustDay?.toFloat(),
            activity.orderDetails?.orderinfo?.svctpnm,
            amount,
            activity.refundAmount,
        )
    }
}
