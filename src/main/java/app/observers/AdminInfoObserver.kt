package app.observers

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.AdminInfoResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

/**
 * 获取管理员信息
 */
class AdminInfoObserver(val onSuccess: (AdminInfoResp) -> Unit) : AttendantObserver<Any>() {
    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.tipToastCenter(message)
    }

    /**
     * The cast verifies AttendantResponse only; AdminInfoResp is erased, so a wrong payload type
     * fails inside the callback.
     */
    override fun onSuccess(value: Any) {
        value as AttendantResponse<AdminInfoResp>
        onSuccess.invoke(value.result)
    }
}
