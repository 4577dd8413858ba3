/*
 * After a successful settlement, posts an event on the default EventBus, opens the success screen,
 * and then finishes the settlement page.
 */
package app.order.ui

import org.greenrobot.eventbus.EventBus
import app.ui.LogMessageBuilder
import com.minevo.office.work.SettleAccountActivity
import com.minevo.office.work.SettleAccountSuccessActivity

/**
 * 功能说明：结算页回调，结算成功后跳转成功页并关闭当前页。
 * 依赖说明：依赖 SettleAccountActivity 的公开状态
 */
internal class SettleSuccessAction(
    private val activity: SettleAccountActivity,
) : () -> Unit {
    override fun invoke() {
        LogMessageBuilder.post(EventBus.getDefault())
        SettleAccountSuccessActivity.start(activity)
        activity.finish()
    }
}
