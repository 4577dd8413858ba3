/*
 * Passes the survey list from a successful response to the callback. A failure only shows its
 * message as a centered toast.
 */
package mine.question.vm

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.QuerySurveyResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

/**
 *
 * @description 调查问卷
 */

class QuerySurveyObserver(private val callback: (ArrayList<QuerySurveyResp>) -> Unit) :
    AttendantObserver<AttendantResponse<ArrayList<QuerySurveyResp>>>() {

    override fun onSuccess(t: AttendantResponse<ArrayList<QuerySurveyResp>>) {
        // A null result throws instead of reaching the callback, so an empty survey must arrive as
        // an empty list.
        callback(t.result!!)
    }

    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.let { it.tipToastCenter(message) }
    }

}
