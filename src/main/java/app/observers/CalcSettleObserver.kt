package app.observers

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.CalcSettleResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

/**
 * 结算计算结果
 */
class CalcSettleObserver(
    val onSuccess: (CalcSettleResp) -> Unit,
    val onFailed: () -> Unit
) : AttendantObserver<Any>() {

    /**
     * Calls the constructor lambda, not this override, and before the toast; the lambda never sees
     * code or message.
     */
    override fun onFailed(code: Int, message: String) {
        onFailed.invoke()
        AttendantApplication.instance?.tipToastCenter(message)
    }

    override fun onSuccess(value: Any) {
        value as AttendantResponse<CalcSettleResp>
        onSuccess.invoke(value.result)
    }
}
