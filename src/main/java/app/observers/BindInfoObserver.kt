/*
 * Hands the BindInfoResp payload to callback on success; on failure the message goes to
 * tipToastCenter and the caller hears nothing else.
 */
package app.observers

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.BindInfoResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

class BindInfoObserver(val callback: (BindInfoResp) -> Unit) : AttendantObserver<Any?>(){
    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.tipToastCenter(message)
    }

    override fun onSuccess(result: Any?) {
        // Requires result to be an AttendantResponse with a non-null payload, or the cast or !!
        // throws.
        val resp = result as AttendantResponse<BindInfoResp>
        callback(resp.result!!)
    }

}
