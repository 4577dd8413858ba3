/*
 * Receives the work info request started by WrkInfoViewModel.loadWrkInfo and passes its non-null
 * WrkInfoResp result to the callback; failures are only toasted.
 */
package app.attendant.task

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.WrkInfoResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

class WrkInfoObserver(val callback: (WrkInfoResp) -> Unit): AttendantObserver<Any>(){
    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.let { tipToastCenter(it, message) }
    }

    override fun onSuccess(data: Any) {
        (data as AttendantResponse<WrkInfoResp>).let {
            callback.invoke(it.result!!)
        }
    }
}
