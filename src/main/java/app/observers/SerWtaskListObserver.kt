package app.observers

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.AssessmentResultResp
import com.minevo.common.bean.SerWtask
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

import java.util.ArrayList

/**
 * The response is typed as AssessmentResultResp, but only its listSerWtask field reaches the
 * callback. On failure, nothing is called back.
 */
class SerWtaskListObserver(val callback: (ArrayList<SerWtask>?) -> Unit) :
    AttendantObserver<AttendantResponse<AssessmentResultResp>>() {
    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.tipToastCenter(message)
    }

    override fun onSuccess(t: AttendantResponse<AssessmentResultResp>) {
        callback.invoke(t.result!!.listSerWtask)
    }
}
