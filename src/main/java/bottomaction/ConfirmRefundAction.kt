package bottomaction

import com.minevo.common.bean.OrderDetailsResp
import com.minevo.office.widget.OrderDetailBottomView

/** 确认退款 (op 1) or 取消退款 (op 2) of the user's refund application; the amount is the paid fee in yuan. */
open class ConfirmRefundAction(
    private val view: OrderDetailBottomView,
    private val resp: OrderDetailsResp,
    private val ordId: String,
    private val op: Int = 1
) : () -> Unit {
    override fun invoke() {
        view.refundCallBack((resp.payfee ?: 0.0) / 100, ordId, resp.orderinfo?.svctp ?: 0, op)
    }
}
