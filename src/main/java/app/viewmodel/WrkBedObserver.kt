/*
 * Replaces viewModel.wrkBedList with the result list and then calls onLoaded, so the callback sees
 * the new beds. On failure it only toasts the message. onLoaded does not run and the old list
 * stays.
 */
package app.viewmodel

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.WrkBedResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

class WrkBedObserver(
    val viewModel: AttendantInfoEditViewModel,
    val onLoaded: () -> Unit
) : AttendantObserver<Any>() {

    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.tipToastCenter(message)
    }

    override fun onSuccess(t: Any) {
        t as AttendantResponse<*>
        viewModel.wrkBedList = t.result as ArrayList<WrkBedResp>
        onLoaded()
    }
}
