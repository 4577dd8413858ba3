/*
 * Hands the work-info result to the callback on success and shows the message as a centered toast
 * on failure.
 */
package app.viewmodel

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.WrkInfoResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

class WrkInfoObserver(private val onWrkInfo: (wrkInfoResp: WrkInfoResp) -> Unit):AttendantObserver<Any>() {
    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.tipToastCenter(message)
    }
    override fun onSuccess(o: Any) {
        val response  = o as AttendantResponse<*>
        // The result is cast directly with no null check, so a mismatched type throws here before
        // the callback runs.
        onWrkInfo(response.result as WrkInfoResp)
    }
}
