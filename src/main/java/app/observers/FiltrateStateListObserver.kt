/*
 * Delivers a list of FiltrateStateListResp entries to callback on success. On failure it only
 * passes the server message to tipToastCenter, and callback is never called.
 */
package app.observers

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.FiltrateStateListResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

import java.util.ArrayList

class FiltrateStateListObserver(val callback: (ArrayList<FiltrateStateListResp>) -> Unit) :
    AttendantObserver<AttendantResponse<ArrayList<FiltrateStateListResp>>>() {
    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.tipToastCenter(message)
    }

    override fun onSuccess(t: AttendantResponse<ArrayList<FiltrateStateListResp>>) {
        // The list must be present: a null result makes !! throw, while an empty list is passed
        // through unchanged.
        callback.invoke(t.result!!)
    }
}
