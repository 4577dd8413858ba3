/*
 * Success invokes successCallback without reading the result. Failure ignores the code, invokes
 * failCallback, then hands message to tipToastCenter unless AttendantApplication.instance is null.
 */
package app.observers

import com.minevo.common.AttendantObserver
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

class ActionFailFirstObserver(val successCallback: () -> Unit, val failCallback:() -> Unit) :
    AttendantObserver<Any?>() {
    override fun onFailed(code: Int, message: String) {
        failCallback()
        AttendantApplication.instance?.tipToastCenter(message)
    }

    override fun onSuccess(result: Any?) {
        successCallback()
    }

}
