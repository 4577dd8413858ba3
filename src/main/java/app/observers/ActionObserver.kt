/*
 * Wraps two callbacks as an AttendantObserver; failure hands message to tipToastCenter before
 * failCallback runs, so the message is passed on even if failCallback throws.
 */
package app.observers

import com.minevo.common.AttendantObserver
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

class ActionObserver(val successCallback: () -> Unit, val failCallback:() -> Unit) :
    AttendantObserver<Any?>() {
    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.tipToastCenter(message)
        failCallback()
    }

    override fun onSuccess(result: Any?) {
        successCallback()
    }

}
