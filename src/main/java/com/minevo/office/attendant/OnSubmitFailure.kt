/*
 * Hides the activity's loading indicator when the submit request fails.
 */
package com.minevo.office.attendant

class OnSubmitFailure (private val activity: AttendantAuthEditActivity): () -> Unit {
    override fun invoke() {
        activity.hideLoading()
    }
}
