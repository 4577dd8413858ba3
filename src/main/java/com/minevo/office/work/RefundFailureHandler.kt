/*
 * Passed to settle by SubmitRefundAction; it only hides the loading indicator of
 * TeamAccountCheckInActivity.
 */
package com.minevo.office.work

class RefundFailureHandler(
    private val activity: TeamAccountCheckInActivity
) : () -> Unit {

    override fun invoke() {
        activity.hideLoading()
    }
}
