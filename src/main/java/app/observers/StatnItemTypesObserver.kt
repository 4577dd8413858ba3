/*
 * Unwraps a StatnItemTypesResp list for callback; on failure the message goes to tipToastCenter
 * first and failCallback runs after, with the code unused.
 */
package app.observers

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.StatnItemTypesResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

class StatnItemTypesObserver(val callback: (ArrayList<StatnItemTypesResp>) -> Unit,val failCallback: () -> Unit) :
    AttendantObserver<Any?>() {
    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.tipToastCenter(message)
        failCallback()
    }

    override fun onSuccess(result: Any?) {
        // Only AttendantResponse is checked by the cast; a null payload makes !! throw before
        // callback.
        val resp = result as AttendantResponse<java.util.ArrayList<StatnItemTypesResp>>
        callback(resp.result!!)
    }

}
