package app.observers

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.OrderDetailsResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

/**
 * 获取订单详情
 */
class OrderDetailsObserver(
    val onSuccess: (OrderDetailsResp) -> Unit
) : AttendantObserver<Any>() {

    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.tipToastCenter(message)
    }

    /**
     * Only AttendantResponse is checked at runtime; OrderDetailsResp is erased, so a wrong payload
     * fails later, in the callback.
     */
    override fun onSuccess(value: Any) {
        value as AttendantResponse<OrderDetailsResp>
        onSuccess.invoke(value.result)
    }
}
