/*
 * Unwraps a CalcProductPriceResp for callback on success; on failure, ignoring the code, it calls
 * failCallback and then passes message to tipToastCenter.
 */
package app.observers

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.CalcProductPriceResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

class CalcProductPriceObserver(val callback: (CalcProductPriceResp) -> Unit,val failCallback: () -> Unit) :
    AttendantObserver<Any?>() {
    override fun onFailed(code: Int, message: String) {
        failCallback()
        AttendantApplication.instance?.tipToastCenter(message)
    }

    override fun onSuccess(result: Any?) {
        // A null payload makes !! throw, so callback is never reached with null.
        val resp = result as AttendantResponse<CalcProductPriceResp>
        callback(resp.result!!)
    }

}
