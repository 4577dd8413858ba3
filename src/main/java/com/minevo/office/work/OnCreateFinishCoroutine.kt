package com.minevo.office.work

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class OnCreateFinishCoroutine(
    private val activity: UnPaidOrderDetailActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Brief pause, then open the order details and close this screen
        delay(200)
        // Same as CombinationOrderFinishCoroutine: an unset order id becomes an empty string.
        OrderDetailsActivity.start(activity, activity.orderId ?: "", null)
        activity.finish()
    }
}
