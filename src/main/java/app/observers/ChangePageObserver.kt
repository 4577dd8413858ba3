/*
 * Passes the page-change response body to callback on success. On failure it only shows the server
 * message through tipToastCenter.
 */
package app.observers

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.ChangePageResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

class ChangePageObserver(val callback: (ChangePageResp) -> Unit) :
    AttendantObserver<AttendantResponse<ChangePageResp>>() {
    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.tipToastCenter(message)
    }

    override fun onSuccess(t: AttendantResponse<ChangePageResp>) {
        // A null result makes !! throw, so callback only ever receives a non-null ChangePageResp.
        callback.invoke(t.result!!)
    }
}
