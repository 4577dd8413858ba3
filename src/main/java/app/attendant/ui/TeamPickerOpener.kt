/*
 * Reads pstnTeamList from the view model; when it is null or empty it shows a toast, otherwise it
 * opens a HospitalPicker whose choice goes to TeamSelectCallback.
 */
package app.attendant.ui

import com.minevo.common.utils.tipToastCenter
import com.minevo.office.attendant.AttendantBaseInfoEditActivity
import picker.HospitalPicker

/**
 * 触发器：团队列表非空时打开"团队"选择列表，否则提示暂无数据。
 * */
class TeamPickerOpener(
    private val activity: AttendantBaseInfoEditActivity
) : () -> Unit {
    override fun invoke() {
        val teamList = activity.mLocalVM?.pstnTeamList
        if (teamList.isNullOrEmpty()) {
            activity.tipToastCenter("暂无数据")
            return
        }
        HospitalPicker(activity).show(0, teamList, "",
            TeamSelectCallback(activity)
        )
    }
}
