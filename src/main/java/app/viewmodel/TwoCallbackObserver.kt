/*
 * Reports whether a request succeeded or failed through two argument-free callbacks, toasting the
 * message on failure.
 */
package app.viewmodel

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

class TwoCallbackObserver(private val onSuccessCallback:() -> Unit
                          , private val onFailedCallback:() -> Unit):AttendantObserver<Any>() {
    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.tipToastCenter(message)
        // The toast is requested before the failure callback runs.
        onFailedCallback()
    }
    override fun onSuccess(o: Any) {
        val response = o as AttendantResponse<*>
        // The callback takes no arguments, so the result payload never reaches the caller.
        onSuccessCallback()
    }
}
