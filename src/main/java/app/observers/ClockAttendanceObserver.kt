package app.observers

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.ClockAttendanceResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

/**
 * 获取考勤打卡
 */
class ClockAttendanceObserver(val onSuccess: (ArrayList<ClockAttendanceResp>) -> Unit) :
    AttendantObserver<Any>() {
    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.tipToastCenter(message)
    }

    /**
     * The runtime cast covers AttendantResponse alone; the list type is erased, so a mismatch
     * fails in the callback.
     */
    override fun onSuccess(value: Any) {
        value as AttendantResponse<ArrayList<ClockAttendanceResp>>
        onSuccess.invoke(value.result)
    }
}
