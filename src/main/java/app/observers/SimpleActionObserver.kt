/*
 * Reduces an AttendantObserver to two no-argument callbacks; the success result is discarded, and
 * on failure failCallback runs before message reaches tipToastCenter.
 */
package app.observers

import com.minevo.common.AttendantObserver
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

class SimpleActionObserver(val successCallback: () -> Unit, val failCallback:() -> Unit) :
    AttendantObserver<Any?>() {
    override fun onFailed(code: Int, message: String) {
        failCallback()
        AttendantApplication.instance?.tipToastCenter(message)
    }

    override fun onSuccess(result: Any?) {
        successCallback()
    }

}
