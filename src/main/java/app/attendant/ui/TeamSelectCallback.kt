/*
 * Applies a picked team: its name is shown on the team item, and wrkInfo stores its value as
 * teamid and its name as teamnm.
 */
package app.attendant.ui

import com.minevo.common.bean.PstnResp
import com.minevo.office.attendant.AttendantBaseInfoEditActivity

/**
 * 统一处理"团队"选择结果
 *    - item 显示名称
 *    - 保存 team id 和名称到 wrkInfo
 * */
class TeamSelectCallback(
    private val activity: AttendantBaseInfoEditActivity
) : (PstnResp, Int) -> Unit {
    /**
     * The Int argument is not used here.
     */
    override fun invoke(resp: PstnResp, id: Int) {
        activity.binding?.itemTeam?.setContent(resp.name)
        activity.wrkInfo?.teamid = resp.value
        activity.wrkInfo?.teamnm = resp.name
    }
}
