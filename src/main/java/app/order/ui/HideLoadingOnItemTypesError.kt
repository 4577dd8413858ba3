/*
 * Used as the failure handler for the item-type request; it only hides the loading indicator.
 */
package app.order.ui

import com.minevo.office.work.ReplaceOrderActivity

class HideLoadingOnItemTypesError(private val activity: ReplaceOrderActivity) : () -> Unit {
    override fun invoke() {
        activity.hideLoading()
    }
}
