/*
 * Delivers an evaluation count. onSuccess casts the response's result to EvaluateCountResp and
 * hands it to onSuccessCallback. onFailed runs onFailureCallback first and then toasts the server
 * message. A result of any other type throws ClassCastException.
 */
package app.viewmodel

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.EvaluateCountResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

class EvaluateCountObserver(
    val onSuccessCallback: (EvaluateCountResp) -> Unit,
    val onFailureCallback: () -> Unit
) : AttendantObserver<Any>() {

    override fun onFailed(code: Int, message: String) {
        onFailureCallback()
        AttendantApplication.instance?.tipToastCenter(message)
    }

    override fun onSuccess(t: Any) {
        t as AttendantResponse<*>
        onSuccessCallback(t.result as EvaluateCountResp)
    }
}
