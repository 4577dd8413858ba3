/*
 * Stores a fetched member list on the tapped team, hides loading and makes that row the only
 * selected one in WorkTeamFragment's adapter.
 */
package app.office.workteam

import com.minevo.common.bean.WorkPersonResp
import com.minevo.common.bean.WorkTeamResp

/**
 * 拉取某团队成员成功后的回调：写入数据并刷新团队列表单选状态
 */
class TeamLoadedCallback(
    private val fragment: WorkTeamFragment,
    private val resp: WorkTeamResp,
    private val selectedIndex: Int
) : (ArrayList<WorkPersonResp>) -> Unit {
    override fun invoke(list: ArrayList<WorkPersonResp>) {
        fragment.mActivity.hideLoading()
        resp.workList = list
        // This always selects, unlike the toggle for already-loaded rows: tapping row 2 leaves
        // only row 2 selected.
        fragment.adapter.mList?.forEachIndexed { index, data ->
            data.isSelected = selectedIndex == index
        }
        fragment.adapter.notifyDataSetChanged()
    }
}
