/*
 * Maps observer outcomes to two no-argument callbacks: success calls successCallback and discards
 * the result; failure ignores code, calls failCallback, then passes message to tipToastCenter.
 */
package app.observers

import com.minevo.common.AttendantObserver
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

class ActionFailFirstAltObserver(val successCallback: () -> Unit, val failCallback:() -> Unit) :
    AttendantObserver<Any?>() {
    override fun onFailed(code: Int, message: String) {
        failCallback()
        AttendantApplication.instance?.tipToastCenter(message)
    }

    override fun onSuccess(result: Any?) {
        successCallback()
    }

}
