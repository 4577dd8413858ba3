package viewmodel

import com.minevo.common.AttendantObserver
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

/** Runs onSuccess when the request succeeds; on failure toasts the server's message, then runs onFail. */
class SendCodeCallback(private val onSuccess: () -> Unit, private val onFail: () -> Unit = {}) : AttendantObserver<Any>() {

    override fun onSuccess(result: Any) = onSuccess()

    override fun onFailed(code: Int, msg: String) {
        AttendantApplication.instance.tipToastCenter(msg)
        onFail()
    }
}
