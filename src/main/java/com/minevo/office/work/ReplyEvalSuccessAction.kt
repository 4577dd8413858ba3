package com.minevo.office.work

import app.core.AppContextHolder
import app.ui.LogMessageBuilder
import com.minevo.common.utils.tipToastCenter

class ReplyEvalSuccessAction(
    private val activity: OrderEvaluationActivity
) : () -> Unit {

    override fun invoke() {
        tipToastCenter(activity, "回复成功")
        LogMessageBuilder.post(AppContextHolder.current())
        // Reloads the evaluations so the new reply shows in the list.
        activity.loadEvaluations()
    }
}
