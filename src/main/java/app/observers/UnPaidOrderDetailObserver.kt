/*
 * Delivers an unpaid order's details to callback on success. On failure it runs the onFailed
 * lambda and then shows the server message.
 */
package app.observers

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.UnPaidOrderDetailResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

class UnPaidOrderDetailObserver(
    val callback: (UnPaidOrderDetailResp) -> Unit,
    val onFailed: () -> Unit
) : AttendantObserver<AttendantResponse<UnPaidOrderDetailResp>>() {
    override fun onFailed(code: Int, message: String) {
        // Calling with no arguments invokes the onFailed property rather than this override. The
        // caller's handler runs before the toast.
        onFailed.invoke()
        AttendantApplication.instance?.tipToastCenter(message)
    }

    override fun onSuccess(t: AttendantResponse<UnPaidOrderDetailResp>) {
        // A null result throws at !!, and callback is skipped.
        callback.invoke(t.result!!)
    }
}
