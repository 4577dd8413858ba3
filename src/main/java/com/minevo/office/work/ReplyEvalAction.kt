/*
 * Posts a reply to an evaluation. The reply id, the view model's muid() and the typed text go to
 * replyEval, and on success NoResultObserver runs ReplyEvalSuccessAction.
 */
package com.minevo.office.work

import app.observers.NoResultObserver
import lifecycle.LifecycleTransformers
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils

class ReplyEvalAction(
    private val activity: OrderEvaluationActivity,
    private val replyId: String
) : (String) -> Unit {

    override fun invoke(replyText: String) {
        // A null view model returns early. A non-null view
        // model of another type throws ClassCastException.
        val viewModel = activity.mLocalVM ?: return
        // The success callback reloads the evaluations instead of finishing the activity, so the
        // user stays on the list.
        val callback = ReplyEvalSuccessAction(activity)

        NetWorkUtil.apiService.replyEval(
            mapOf("id" to replyId, "muid" to viewModel.muid(), "replyText" to replyText)
        ).compose(RxUtils.io2main()).`as`(LifecycleTransformers.bind(viewModel))
            .subscribe(NoResultObserver(callback))
    }
}
