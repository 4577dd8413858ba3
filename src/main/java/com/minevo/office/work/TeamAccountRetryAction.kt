package com.minevo.office.work

/** Hides loading, then calls toggleDuty for the given position. */
class TeamAccountRetryAction(
    private val activity: TeamAccountCheckInActivity,
    private val position: Int
) : Function0<Unit> {
    override fun invoke() {
        activity.hideLoading()
        // position is fixed at construction, so each call toggles the same row.
        activity.toggleDuty(position)
    }
}
