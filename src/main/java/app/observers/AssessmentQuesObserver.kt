/*
 * Delivers the assessment question response to callback on success. On failure it only passes the
 * server message to tipToastCenter, and callback is not called.
 */
package app.observers

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.AssessmentQuesResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

class AssessmentQuesObserver(val callback: (AssessmentQuesResp) -> Unit) :
    AttendantObserver<AttendantResponse<AssessmentQuesResp>>() {
    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.tipToastCenter(message)
    }

    override fun onSuccess(t: AttendantResponse<AssessmentQuesResp>) {
        // The result must not be null here. If it is, !! throws before callback runs.
        callback.invoke(t.result!!)
    }
}
