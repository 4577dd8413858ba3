/*
 * Zero-argument callback that only hides the settlement activity's loading indicator.
 */
package app.order.ui

import com.minevo.office.work.SettleAccountActivity

class HideLoadingOnSettleError(private val activity: SettleAccountActivity) : () -> Unit {
    override fun invoke() {
        activity.hideLoading()
    }
}
