/*
 * Reports a request outcome through two callbacks, with the failure order reversed. onFailed runs
 * onFailureAction before it toasts the message. onSuccess casts t to AttendantResponse and runs
 * onSuccessAction without reading the result.
 */
package app.viewmodel

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

class FailureFirstObserver(
        val onSuccessAction: () -> Unit,
        val onFailureAction: () -> Unit) : AttendantObserver<Any>() {

    override fun onFailed(code: Int, message: String) {
        onFailureAction()
        AttendantApplication.instance?.tipToastCenter(message)
    }

    override fun onSuccess(t: Any) {
        t as AttendantResponse<*>
        onSuccessAction()
    }
}
