/*
 * Signals that a request finished when its response body does not matter: success calls the
 * no-argument callback, while failure shows the message as a centered toast and never calls it.
 */
package attendant.office.viewmodel

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

class CompletionObserver(private val callback:()->Unit):AttendantObserver<AttendantResponse<Any>>() {
    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.let { it.tipToastCenter(message) }
    }

    override fun onSuccess(t: AttendantResponse<Any>) {
        callback()
    }


}
