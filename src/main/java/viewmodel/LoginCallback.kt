package viewmodel

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

/** Hands the response's result to onSuccess; on failure toasts the server's message, then runs onFail. */
class LoginCallback<T>(private val onSuccess: (T) -> Unit, private val onFail: () -> Unit) : AttendantObserver<AttendantResponse<T>>() {

    override fun onSuccess(result: AttendantResponse<T>) = onSuccess(result.result)

    override fun onFailed(code: Int, msg: String) {
        AttendantApplication.instance.tipToastCenter(msg)
        onFail()
    }
}
