/*
 * Hands the PackAttendanceResp payload to callback on success; on failure only message reaches
 * tipToastCenter, with the code ignored.
 */
package app.observers

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.PackAttendanceResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

class PackAttendanceObserver(val callback: (PackAttendanceResp) -> Unit) :
    AttendantObserver<Any?>() {
    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.tipToastCenter(message)
    }

    override fun onSuccess(result: Any?) {
        // Cast and !! both throw on an unexpected result, so callback is reached only with a
        // non-null PackAttendanceResp.
        val resp = result as AttendantResponse<PackAttendanceResp>
        callback(resp.result!!)
    }

}
