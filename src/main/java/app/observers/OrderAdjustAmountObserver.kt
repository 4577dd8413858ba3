package app.observers

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.OrderadjustAmountResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

/**
 * 订单调价
 */
class OrderAdjustAmountObserver(
    val onSuccess: (OrderadjustAmountResp) -> Unit,
    val onFailed: () -> Unit
) : AttendantObserver<Any>() {

    /**
     * This resolves to the constructor lambda, not a recursive call; the caller is notified first,
     * then the message is toasted.
     */
    override fun onFailed(code: Int, message: String) {
        onFailed.invoke()
        AttendantApplication.instance?.tipToastCenter(message)
    }

    override fun onSuccess(value: Any) {
        value as AttendantResponse<OrderadjustAmountResp>
        onSuccess.invoke(value.result)
    }
}
