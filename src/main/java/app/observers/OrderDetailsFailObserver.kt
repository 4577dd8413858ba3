package app.observers

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.OrderDetailsResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

/**
 * 获取订单详情
 * 获取错误
 */
class OrderDetailsFailObserver(val onSuccess: (OrderDetailsResp) -> Unit, val onFailed: () -> Unit) :
    AttendantObserver<Any>() {
    /**
     * The constructor lambda runs before the toast, takes no arguments, and so never receives the
     * failure code or message.
     */
    override fun onFailed(code: Int, message: String) {
        onFailed.invoke()
        AttendantApplication.instance?.tipToastCenter(message)
    }

    override fun onSuccess(value: Any) {
        value as AttendantResponse<OrderDetailsResp>
        onSuccess.invoke(value.result)
    }
}
