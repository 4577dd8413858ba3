/*
 * Delivers a list of GetAttendanceResp to callback on success; failure only passes message to
 * tipToastCenter, so the caller gets no failure signal.
 */
package app.observers

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.GetAttendanceResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

class AttendanceObserver(val callback: (ArrayList<GetAttendanceResp>) -> Unit) :
    AttendantObserver<Any?>() {
    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.tipToastCenter(message)
    }

    override fun onSuccess(result: Any?) {
        // The cast checks only AttendantResponse; the list element type is unchecked, and a null
        // payload makes !! throw.
        val resp = result as AttendantResponse<ArrayList<GetAttendanceResp>>
        callback(resp.result!!)
    }

}
