/*
 * After a reply succeeds, toasts "回复成功", posts a LogMessageBuilder event and then calls
 * loadEvaluations to refresh the list in place.
 */
package com.minevo.office.work

import org.greenrobot.eventbus.EventBus
import app.ui.LogMessageBuilder
import com.minevo.common.utils.tipToastCenter

class ReplyEvalSuccessAction(
    private val activity: OrderEvaluationActivity
) : () -> Unit {

    override fun invoke() {
        tipToastCenter(activity, "回复成功")
        LogMessageBuilder.post(EventBus.getDefault())
        activity.loadEvaluations()
    }
}
