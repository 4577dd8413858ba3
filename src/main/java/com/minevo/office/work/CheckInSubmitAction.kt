/*
 * Builds the settlement parameters for CheckInActivity and passes them to the view model's settle,
 * with CheckInSuccessAction and CheckInHideLoadingAction as its callbacks.
 */
package com.minevo.office.work

import com.minevo.common.utils.getSpString

class CheckInSubmitAction(
    private val activity: CheckInActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.showLoading()

        val params = HashMap<String, Any?>()
        params["muid"] = getSpString(activity, "muid", "")
        // adjustDay must be non-null; it is sent as a Float.
        params["number"] = activity.adjustDay!!.toFloat()
        params["orduid"] = activity.orderUid
        params["refund"] = 0

        // When mLocalVM is null nothing is sent.
        activity.mLocalVM?.settle(params, CheckInSuccessAction(activity), CheckInHideLoadingAction(activity))
    }
}
