/*
 * Fills the balanceRecord view of an order detail binding with the list it is given.
 */
package com.minevo.office.work

import app.databinding.OrderDetailBaseBinding
import com.minevo.common.bean.BalanceRecordResp

class SetListContentCallback(
    private val binding: OrderDetailBaseBinding
) : Function1<Any, Unit> {
    override fun invoke(data: Any) {
        // The cast checks only ArrayList; a non-list throws ClassCastException, and wrong element
        // types fail later.
        binding.balanceRecord.setContent(data as ArrayList<BalanceRecordResp>)
    }
}
