/*
 * Submits settlement for the given activity when invoked; it behaves the same as
 * RetrySettleAction.
 */
package app.order.ui

import com.minevo.office.work.SettleAccountActivity

/**
 * 功能说明：结算页回调，提交结算。
 * 依赖说明：依赖 SettleAccountActivity 的公开状态
 */
internal class SubmitSettleAction(
    private val activity: SettleAccountActivity,
) : () -> Unit {
    override fun invoke() {
        SettleAccountActivity.submitSettle(activity)
    }
}
