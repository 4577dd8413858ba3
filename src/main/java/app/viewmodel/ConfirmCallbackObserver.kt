/*
 * Reports a request outcome through two callbacks. onFailed toasts the server message and then
 * runs onFailureAction. onSuccess casts t to AttendantResponse and runs onSuccessAction without
 * reading the result.
 */
package app.viewmodel

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

class ConfirmCallbackObserver(
    val onSuccessAction: () -> Unit,
    val onFailureAction: () -> Unit
) : AttendantObserver<Any>() {

    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.tipToastCenter(message)
        onFailureAction()
    }

    override fun onSuccess(t: Any) {
        t as AttendantResponse<*>
        onSuccessAction()
    }
}
