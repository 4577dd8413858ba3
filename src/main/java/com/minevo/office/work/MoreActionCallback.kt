package com.minevo.office.work

import com.minevo.common.bean.OrderDetailsResp
import com.minevo.office.widget.OrderDetailBottomView

/** 派工: hands the order's ward and id to the bar's dispatch callback. */
class MoreActionCallback(
    private val view: OrderDetailBottomView,
    private val resp: OrderDetailsResp,
    private val ordId: String
) : () -> Unit {
    override fun invoke() {
        view.dispatchCallBack(resp.orderinfo?.pstnid ?: "", ordId)
    }
}
