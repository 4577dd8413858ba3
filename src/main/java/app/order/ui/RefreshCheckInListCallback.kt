/*
 * Passes a received attendance list to the check-in screen's adapter through upDataList and has no
 * other effect.
 */
package app.order.ui

import com.minevo.common.bean.GetAttendanceResp
import com.minevo.office.work.CheckInNewActivity

class RefreshCheckInListCallback(private val activity: CheckInNewActivity) : (ArrayList<GetAttendanceResp>) -> Unit {
    override fun invoke(respList: ArrayList<GetAttendanceResp>) {
        activity.adapter.upDataList(respList)
    }
}
