/*
 * Callback that only hides the loading indicator of TeamAccountCheckInActivity.
 */
package com.minevo.office.work

class HideLoadingAction(
    private val activity: TeamAccountCheckInActivity
) : () -> Unit {

    override fun invoke() {
        activity.hideLoading()
    }
}
