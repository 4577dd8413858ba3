/*
 * Callback that hides SignBlackListActivity's loading indicator when invoked.
 */
package com.minevo.office.attendant

class SignBlackListHideLoading(val activity: SignBlackListActivity) : () -> Unit {
    override fun invoke() {
        activity.hideLoading()
    }
}
