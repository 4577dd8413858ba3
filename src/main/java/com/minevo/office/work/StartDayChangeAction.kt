/*
 * Applies a newly picked start day to both the displayed infoSix field and the order model.
 */
package com.minevo.office.work

import app.databinding.BaseInfoItemBinding
import com.minevo.common.bean.OrderDetailsResp

class StartDayChangeAction(
    private val holder: BaseInfoItemBinding,
    private val orderDetails: OrderDetailsResp
) : (String) -> Unit {

    override fun invoke(newStartDay: String) {
        holder.infoSix.content = newStartDay
        // If orderinfo is null, only the displayed text changes.
        orderDetails.orderinfo?.startday = newStartDay
    }
}
