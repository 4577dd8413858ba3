/*
 * Asks the view model to load teams for wrkInfo.pstnscpid, or "" when absent, passing
 * TeamPickerOpener as the callback.
 */
package app.attendant.ui

import com.minevo.office.attendant.AttendantBaseInfoEditActivity

/**
 * 触发器：加载"团队"列表，加载完成后打开选择列表。
 * */
class TeamListLoader(
    private val activity: AttendantBaseInfoEditActivity
) : () -> Unit {
    override fun invoke() {
        activity.mLocalVM?.loadPstnTeam(activity.wrkInfo?.pstnscpid ?: "", TeamPickerOpener(activity))
    }
}
