/*
 * Lets the user choose a position from the view model's list in HospitalPicker, then shows the
 * chosen name on the form and writes its value and name into wrkInfo.
 */
package ui

import com.minevo.common.bean.PstnResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.attendant.AttendantBaseInfoEditActivity
import picker.HospitalPicker

/** Opens the position picker; the choice is shown on itemPosition and saved on wrkInfo. */
class PositionPickerOpener(private val activity: AttendantBaseInfoEditActivity) : () -> Unit {
    override fun invoke() {
        val pstnList = activity.mLocalVM?.pstnList
        // A missing view model counts as an empty list: both toast and stop.
        if (pstnList.isNullOrEmpty()) {
            activity.tipToastCenter("暂无数据")
            return
        }
        HospitalPicker(activity).show(0, pstnList, "") { resp: PstnResp, _ ->
            activity.binding?.itemPosition?.setContent(resp.name)
            activity.wrkInfo?.pstnscpid = resp.value
            activity.wrkInfo?.pstnscpnm = resp.name
        }
    }
}
