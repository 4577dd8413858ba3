package com.minevo.office.work

import app.core.AppContextHolder
import app.ui.LogMessageBuilder

class ModifyFinishAction(
    private val activity: OrderModifyActivity
) : () -> Unit {

    override fun invoke() {
        // Clears the loading indicator before posting the message and closing the modify screen.
        activity.hideLoading()
        LogMessageBuilder.post(AppContextHolder.current())
        activity.finish()
    }
}
