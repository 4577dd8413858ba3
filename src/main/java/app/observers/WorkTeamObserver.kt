/*
 * Unwraps a WorkTeamResp list for callback; failure forwards message to tipToastCenter before
 * calling failCallback, so a throwing failCallback cannot suppress the message.
 */
package app.observers

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.WorkTeamResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

class WorkTeamObserver(val callback: (ArrayList<WorkTeamResp>) -> Unit,val failCallback: () -> Unit) :
    AttendantObserver<Any?>() {
    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.tipToastCenter(message)
        failCallback()
    }

    override fun onSuccess(result: Any?) {
        // The ArrayList element type is erased at runtime, so a wrong element type fails only when
        // callback reads elements.
        val resp = result as AttendantResponse<ArrayList<WorkTeamResp>>
        callback(resp.result!!)
    }

}
