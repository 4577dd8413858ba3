/*
 * Relays an admin-info request's outcome: failures show their message as a centered toast, and
 * successes pass the possibly null result to the callback.
 */
package attendant.office.viewmodel

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.AdminInfoResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

class AdminInfoObserver(private val callback: (AdminInfoResp?)->Unit):AttendantObserver<AttendantResponse<AdminInfoResp?>?>() {
    override fun onFailed(code: Int, message: String) {
        // No toast is shown while the application instance is null, and the callback is not called
        // on failure.
        AttendantApplication.instance?.let { it.tipToastCenter(message) }
    }


    override fun onSuccess(t: AttendantResponse<AdminInfoResp?>?) {
        callback(t?.result)
    }

}
