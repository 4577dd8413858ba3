package com.minevo.office.work

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CombinationOrderFinishCoroutine(
    private val activity: UnPaidOrderDetailActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Brief pause, then open the order details and close this screen
        delay(200)
        // An unset order id is passed as an empty string. finish() comes after the start call, so
        // this screen leaves the back stack.
        OrderDetailsActivity.start(activity, activity.orderId ?: "", null)
        activity.finish()
    }
}
