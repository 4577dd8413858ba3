/*
 * Observer with two callbacks that take no arguments. callback runs on success. The onFailed
 * lambda runs on failure, then the server message is shown.
 */
package app.observers

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

class DualCallbackObserver(
    val callback: () -> Unit,
    val onFailed: () -> Unit
) : AttendantObserver<AttendantResponse<*>>() {
    override fun onFailed(code: Int, message: String) {
        // This call takes no arguments, so it resolves to the onFailed property lambda rather than
        // this two-argument override. The caller's failure handler runs before the toast.
        onFailed()
        AttendantApplication.instance?.tipToastCenter(message)
    }

    override fun onSuccess(t: AttendantResponse<*>) {
        callback()
    }
}
