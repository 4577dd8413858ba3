/*
 * Passes a list of unpaid order details to callback on success. On failure it runs the onFailed
 * lambda before showing the server message.
 */
package app.observers

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.UnPaidOrderDetailResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

import java.util.ArrayList

class UnPaidOrderListObserver(
    val callback: (ArrayList<UnPaidOrderDetailResp>) -> Unit,
    val onFailed: () -> Unit
) : AttendantObserver<AttendantResponse<ArrayList<UnPaidOrderDetailResp?>>>() {
    override fun onFailed(code: Int, message: String) {
        onFailed.invoke()
        AttendantApplication.instance?.tipToastCenter(message)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(t: AttendantResponse<ArrayList<UnPaidOrderDetailResp?>>) {
        // The cast changes only the declared element type; elements are not checked, so any null
        // entries in the list still reach callback. A null result itself fails the cast with an
        // exception.
        callback.invoke(t.result as ArrayList<UnPaidOrderDetailResp>)
    }
}
