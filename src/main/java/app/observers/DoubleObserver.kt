/*
 * Unwraps a Double payload for callback; failure ignores code, calls failCallback, then passes
 * message to tipToastCenter.
 */
package app.observers

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

class DoubleObserver(val callback: (Double) -> Unit,val failCallback: () -> Unit) :
    AttendantObserver<Any?>() {
    override fun onFailed(code: Int, message: String) {
        failCallback()
        AttendantApplication.instance?.tipToastCenter(message)
    }

    override fun onSuccess(result: Any?) {
        // A null payload throws at !!, so callback always receives a non-null Double.
        val resp = result as AttendantResponse<Double>
        callback(resp.result!!)
    }

}
