/*
 * Sends the settlement for CheckInNewActivity after showing loading. It builds a map from the
 * activity's order uid, service type, team id and number, plus muid and muser from stored
 * preferences, then sends it through doSettlement, bound to the view model.
 * CheckInNewSuccessAction and CheckInNewHideLoadingAction go to the observer as its callbacks.
 */
package com.minevo.office.work

import com.minevo.common.NetWorkUtil
import lifecycle.LifecycleTransformers
import com.minevo.common.RxUtils
import com.minevo.common.utils.getSpString
import app.observers.DualCallbackObserver

class CheckInNewSubmitAction(
    private val activity: CheckInNewActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.showLoading()

        val params = HashMap<String, Any?>()
        params["orduid"] = activity.orderUid
        params["commitType"] = activity.svcTypeName
        params["teamId"] = activity.teamId
        params["muid"] = getSpString(activity, "muid", "")
        params["muser"] = getSpString(activity, "muser", "")
        // refund is sent as 0 on this path.
        params["refund"] = 0
        // number must be non-null; it is sent as a Float.
        params["number"] = activity.number!!.toFloat()

        // The request is bound to mLocalVM, so nothing is sent without one.
        val vm = activity.mLocalVM ?: return
        NetWorkUtil.getApiService()
            .doSettlement(params)
            .compose(RxUtils.io2main())
            .`as`(LifecycleTransformers.bind(vm))
            .subscribe(
                DualCallbackObserver(
                    CheckInNewSuccessAction(activity),
                    CheckInNewHideLoadingAction(activity)
                )
            )
    }
}
