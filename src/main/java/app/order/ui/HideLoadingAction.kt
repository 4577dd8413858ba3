/*
 * Settlement-page callback that only dismisses the activity's loading indicator when invoked.
 */
package app.order.ui

import com.minevo.office.work.SettleAccountActivity

/**
 * 功能说明：结算页回调，隐藏加载框。
 * 依赖说明：依赖 SettleAccountActivity 的公开状态
 */
internal class HideLoadingAction(
    private val activity: SettleAccountActivity,
) : () -> Unit {
    override fun invoke() {
        activity.hideLoading()
    }
}
