/*
 * Zero-argument callback whose only effect is hiding the ordering activity's loading indicator.
 */
package app.order.ui

import com.minevo.office.work.ReplaceOrderActivity

class HideLoadingOnResultError(private val activity: ReplaceOrderActivity) : Function0<Unit> {
    override fun invoke() {
        activity.hideLoading()
    }
}
