/*
 * Callback that only hides the loading indicator of OrderModifyActivity.
 */
package com.minevo.office.work

class OrderModifyHideLoadingAction(
    private val activity: OrderModifyActivity
) : () -> Unit {

    override fun invoke() {
        activity.hideLoading()
    }
}
