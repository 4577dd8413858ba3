/*
 * Reduces a scan-pay status response to its handlerResult and passes it to callback. On failure it
 * only shows the server message.
 */
package app.observers

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.ScanPayStatusResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

class ScanPayStatusObserver(val callback: (Int?) -> Unit) :
    AttendantObserver<AttendantResponse<ScanPayStatusResp>>() {
    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.tipToastCenter(message)
    }

    override fun onSuccess(t: AttendantResponse<ScanPayStatusResp>) {
        // The response body itself must not be null (!!), but handlerResult may be null, and that
        // null is passed on to callback.
        callback.invoke(t.result!!.handlerResult)
    }
}
