/*
 * Passes an integer result from the response to callback on success. On failure it only shows the
 * server message through tipToastCenter.
 */
package app.observers

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

class IntegerResultObserver(val callback: (Int) -> Unit) :
    AttendantObserver<AttendantResponse<Int>>() {
    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.tipToastCenter(message)
    }

    override fun onSuccess(t: AttendantResponse<Int>) {
        // A null result throws at !!, so callback always gets a non-null Int.
        callback.invoke(t.result!!)
    }
}
