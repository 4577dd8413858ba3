/*
 * Delivers the TeamDetailDaySttResp list to callback on success. On failure it only passes the
 * server message to tipToastCenter, and callback is not called.
 */
package app.observers

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.TeamDetailDaySttResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

import java.util.ArrayList

class TeamDetailListObserver(val callback: (ArrayList<TeamDetailDaySttResp>) -> Unit) :
    AttendantObserver<AttendantResponse<ArrayList<TeamDetailDaySttResp>>>() {
    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.tipToastCenter(message)
    }

    override fun onSuccess(t: AttendantResponse<ArrayList<TeamDetailDaySttResp>>) {
        // The list must be non-null or !! throws; an empty list is passed on as it is.
        callback.invoke(t.result!!)
    }
}
