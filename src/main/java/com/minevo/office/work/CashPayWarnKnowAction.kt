/*
 * Callback for the cash-pay warning dialog that just calls start() on the unpaid-order activity.
 */
package com.minevo.office.work

class CashPayWarnKnowAction(
    private val activity: UnPaidOrderDetailActivity
) : () -> Unit {

    override fun invoke() {
        activity.start()
    }
}
