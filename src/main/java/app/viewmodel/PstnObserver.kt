/*
 * Replaces viewModel.pstnList with the response's result, cast to ArrayList<PstnResp>, so the view
 * model holds that list object itself. On failure the message is toasted and pstnList keeps its
 * previous contents.
 */
package app.viewmodel

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.PstnResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

class PstnObserver(val viewModel: AttendantInfoEditViewModel) : AttendantObserver<Any>() {

    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.tipToastCenter(message)
    }

    override fun onSuccess(t: Any) {
        t as AttendantResponse<*>
        viewModel.pstnList = t.result as ArrayList<PstnResp>
    }
}
