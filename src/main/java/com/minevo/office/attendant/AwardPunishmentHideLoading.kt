/*
 * Callback that hides AwardPunishmentActivity's loading indicator when invoked.
 */
package com.minevo.office.attendant

class AwardPunishmentHideLoading(val activity: AwardPunishmentActivity) : () -> Unit {
    override fun invoke() {
        activity.hideLoading()
    }
}
