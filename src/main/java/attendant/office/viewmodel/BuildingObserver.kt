/*
 * Unwraps a building response and hands only its listBuild list, which may be null, to the
 * callback; on failure it shows the message as a centered toast instead.
 */
package attendant.office.viewmodel

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.BuildingData
import com.minevo.common.bean.BuildingResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

class BuildingObserver(private val callback: (ArrayList<BuildingData>?)->Unit):AttendantObserver<AttendantResponse<BuildingResp>>() {
    override fun onFailed(code: Int, message: String) {
        // Nothing is shown if the application instance is null.
        AttendantApplication.instance?.let { it.tipToastCenter(message) }
    }

    override fun onSuccess(t: AttendantResponse<BuildingResp>) {
        callback(t.result!!.listBuild)
    }

}
