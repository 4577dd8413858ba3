package com.minevo.office.work

import app.order.ui.PayQrCodeHandler

class LoadCombinationAction(
    private val activity: UnPaidOrderDetailActivity
) : () -> Unit {

    override fun invoke() {
        val viewModel = activity.mLocalVM ?: return

        // The last callback is EmptyAction, so that path does nothing here.
        viewModel.pay(
            activity.parentOrderCode,
            activity.payType,
            PayQrCodeHandler(activity),
            EmptyAction
        )
    }
}
