package app.order.ui

import com.minevo.common.bean.GetAttendanceResp
import com.minevo.office.work.CheckInNewActivity

/**
 * Replaces the check-in list with the records from the response.
 */
class RefreshCheckInListCallback(private val activity: CheckInNewActivity) : Function1<Any?, kotlin.Unit> {
    override fun invoke(p1: Any?) {
        // Unchecked cast: element types are only checked when the adapter reads them.
        @Suppress("UNCHECKED_CAST") val respList = p1 as ArrayList<GetAttendanceResp>
        activity.adapter.upDataList(respList)
    }
}
