package app.observers

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.OrderEvaluationResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

/**
 * Failures only toast, so the caller never learns that the request failed.
 */
class OrderEvaluationObserver(val onSuccess: (ArrayList<OrderEvaluationResp>) -> Unit) :
    AttendantObserver<Any>() {
    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.tipToastCenter(message)
    }

    /**
     * The cast checks only AttendantResponse; the list type is erased, so a mismatch fails later,
     * inside the callback.
     */
    override fun onSuccess(value: Any) {
        value as AttendantResponse<ArrayList<OrderEvaluationResp>>
        onSuccess.invoke(value.result)
    }
}
