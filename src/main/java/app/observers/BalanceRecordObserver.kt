package app.observers

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.BalanceRecordResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

/**
 * 获取余额记录
 */
class BalanceRecordObserver(val onSuccess: (ArrayList<BalanceRecordResp>) -> Unit) :
    AttendantObserver<Any>() {
    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.tipToastCenter(message)
    }

    /**
     * The cast checks only AttendantResponse; the list type is erased, so a mismatch surfaces when
     * the callback reads elements.
     */
    override fun onSuccess(value: Any) {
        value as AttendantResponse<ArrayList<BalanceRecordResp>>
        onSuccess.invoke(value.result)
    }
}
