/*
 * Splits a WrkBaseLicenceCountResp into two nullable counts for callback; failure only forwards
 * message to tipToastCenter and never invokes callback.
 */
package app.observers

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.WrkBaseLicenceCountResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

class LicenceCountObserver(val callback: (Int?,Int?)->Unit) : AttendantObserver<Any?>(){
    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.tipToastCenter(message)
    }

    override fun onSuccess(result: Any?) {
        val resp = result as AttendantResponse<WrkBaseLicenceCountResp>
        // Argument order is baseCount then licenceCount; either may be null, but the payload
        // itself must not be.
        callback(resp.result!!.baseCount,resp.result!!.licenceCount)
    }

}
