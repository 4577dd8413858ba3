package com.minevo.office.work

import app.core.AppContextHolder
import app.ui.LogMessageBuilder

class CashPaySuccessAction(
    private val activity: UnPaidOrderDetailActivity
) : () -> Unit {

    override fun invoke() {
        // Runs after cash payment succeeds: posts a message, then closes the unpaid order screen.
        LogMessageBuilder.post(AppContextHolder.current())
        activity.finish()
    }
}
