/*
 * Passes the response's result, cast to ArrayList<EvaluateResp>, to onSuccessCallback. On failure
 * it only shows a toast, and no callback runs, so a caller waiting on the callback hears nothing.
 */
package app.viewmodel

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.EvaluateResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

class EvaluateListObserver(
    val onSuccessCallback: (ArrayList<EvaluateResp>) -> Unit
) : AttendantObserver<Any>() {

    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.tipToastCenter(message)
    }

    override fun onSuccess(t: Any) {
        t as AttendantResponse<*>
        onSuccessCallback(t.result as ArrayList<EvaluateResp>)
    }
}
