package mine.question.vm

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.AdminInfoResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

/**
 *
 * @description 管理员个人信息
 */

class AdminInfoObserver(val callback: (AdminInfoResp) -> Unit) : AttendantObserver<AttendantResponse<AdminInfoResp>>() {

    override fun onSuccess(t: AttendantResponse<AdminInfoResp>) {
        // Hands only the unwrapped result to the callback; on failure the callback is skipped and
        // the message is toasted.
        callback(t.result!!)
    }

    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.let { it.tipToastCenter(message) }
    }

}
