/*
 * Wraps the edit activity's hideLoading call as a no-argument function value.
 */
package com.minevo.office.attendant

class HideLoadingAction(
    private val activity: AttendantBaseInfoEditActivity
) : () -> Unit {
    override fun invoke() {
        activity.hideLoading()
    }
}
