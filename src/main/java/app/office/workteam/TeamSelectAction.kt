/*
 * Runs when the confirm button of the team dialog opened by WorkTeamFragment is pressed, and
 * branches on that fragment's mode. Mode 1 announces the whole team over EventBus with an empty
 * portrait and the team id, then closes the three work pages. Mode 2 asks the host's view model to
 * dispatch the order keyed by teamKey, passing 1 as the third argument where PersonSelectAction
 * passes 0. It hands FinishWorkPagesFallbackAction to dispatchOrder. Other modes do nothing.
 */
package app.office.workteam

import com.minevo.common.bean.WorkTeamResp
import com.minevo.common.utils.ActivityStack
import com.minevo.common.utils.getSpString
import com.minevo.office.dialogfragment.BaseCommonDialogFragment
import com.minevo.office.work.OrderDetailsActivity
import com.minevo.office.work.WorkTeamActivity
import com.minevo.office.work.WorkTeamSearchActivity
import org.greenrobot.eventbus.EventBus
import event.AttendNameEvent
import event.TeamChangeEvent

/**
 * [WorkTeamFragment] 内「整组确认」回调
 */
class TeamSelectAction(
    private val owner: WorkTeamFragment,
    private val resp: WorkTeamResp,
    private val fragment: BaseCommonDialogFragment
) : () -> Unit {
    override fun invoke() {
        when (owner.mode) {
            1 -> {
                EventBus.getDefault().post(
                    AttendNameEvent(
                        "",
                        resp.teamName ?: "",
                        resp.wuid ?: "",
                        resp.teamId
                    )
                )
                // The team id goes out as a string here, where PersonSelectAction sends "0".
                EventBus.getDefault().post(
                    TeamChangeEvent(
                        resp.teamName ?: "",
                        resp.teamId.toString(),
                        resp.wuid ?: ""
                    )
                )
                ActivityStack.getInstance().findActivity(OrderDetailsActivity::class.java)?.finish()
                ActivityStack.getInstance().findActivity(WorkTeamSearchActivity::class.java)?.finish()
                ActivityStack.getInstance().findActivity(WorkTeamActivity::class.java)?.finish()
            }
            2 -> {
                // A null mLocalVM skips the dispatch, a null teamKey is sent as an empty string,
                // and requireActivity throws unless the dialog is still attached.
                owner.mActivity.mLocalVM?.dispatchOrder(
                    owner.teamKey ?: "",
                    resp.wuid ?: "",
                    1,
                    fragment.requireActivity().getSpString("muid", "") ?: "",
                    FinishWorkPagesFallbackAction
                )
            }
        }
    }
}
