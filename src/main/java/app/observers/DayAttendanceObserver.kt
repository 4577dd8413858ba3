/*
 * Passes the GetDayAttendanceResp list to callback on success; failure only forwards message to
 * tipToastCenter and invokes no callback at all.
 */
package app.observers

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.GetDayAttendanceResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

class DayAttendanceObserver(val callback: (ArrayList<GetDayAttendanceResp>) -> Unit) :
    AttendantObserver<Any?>() {
    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.tipToastCenter(message)
    }

    override fun onSuccess(result: Any?) {
        // The generic element type is not checked at runtime; a mismatch surfaces only when
        // callback reads an element.
        val resp = result as AttendantResponse<ArrayList<GetDayAttendanceResp>>
        callback(resp.result!!)
    }

}
