/*
 * Turns any response into a callback with no arguments. Success runs callback whatever the payload
 * is, and failure only passes the server message to tipToastCenter.
 */
package app.observers

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

class RefreshCallbackObserver(val callback: () -> Unit) : AttendantObserver<AttendantResponse<*>>() {
    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.tipToastCenter(message)
    }

    override fun onSuccess(t: AttendantResponse<*>) {
        callback.invoke()
    }
}
