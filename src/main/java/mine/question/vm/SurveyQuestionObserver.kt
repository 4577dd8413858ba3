/*
 * Passes the question-list form from a successful response to the callback. A failure shows its
 * message as a centered toast.
 */
package mine.question.vm

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.SurveyQuestionResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

/**
 *
 * @description 问题清单
 */

class SurveyQuestionObserver(private val callback: (SurveyQuestionResp) -> Unit) :
    AttendantObserver<AttendantResponse<SurveyQuestionResp?>?>() {

    override fun onSuccess(t: AttendantResponse<SurveyQuestionResp?>?) {
        // Both the response and its result must be non-null, or this throws before the callback
        // runs.
        callback(t!!.result!!)
    }

    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.let { it.tipToastCenter(message) }
    }
}
