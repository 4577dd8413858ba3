/*
 * Runs when the confirm button of a person dialog is pressed, and branches on the owning
 * WorkPersonFragment's type. With type 1 it announces the chosen person over EventBus and closes
 * the three work pages itself. With type 2 it asks the host's view model to dispatch the order to
 * that person and hands FinishWorkPagesAction to dispatchOrder for the page closing. Any other
 * type does nothing.
 */
package app.office.workteam

import com.minevo.common.bean.WorkPersonResp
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
 * [WorkPersonFragment] 内单项选人确认回调
 */
class PersonSelectAction(
    private val owner: WorkPersonFragment,
    private val resp: WorkPersonResp,
    private val fragment: BaseCommonDialogFragment
) : () -> Unit {
    override fun invoke() {
        when (owner.type) {
            1 -> {
                // Only sex 1 gives 男; any other value, null included, gives 女.
                val sexStr = if (resp.sex == 1) "男" else "女"
                EventBus.getDefault().post(
                    AttendNameEvent(
                        resp.portrait ?: "",
                        "${resp.name} $sexStr ${resp.age}岁",
                        resp.wuid ?: "",
                        null
                    )
                )
                // Unlike FinishWorkPagesAction, this branch posts no RefreshEvent before finishing
                // the pages.
                EventBus.getDefault().post(TeamChangeEvent(resp.name ?: "", "0", resp.wuid ?: ""))
                ActivityStack.getInstance().findActivity(OrderDetailsActivity::class.java)?.finish()
                ActivityStack.getInstance().findActivity(WorkTeamSearchActivity::class.java)?.finish()
                ActivityStack.getInstance().findActivity(WorkTeamActivity::class.java)?.finish()
            }
            2 -> {
                // A null mLocalVM skips the dispatch and leaves every page open; requireActivity
                // throws unless the dialog is still attached.
                owner.mActivity.mLocalVM?.dispatchOrder(
                    owner.unitName,
                    resp.wuid ?: "",
                    0,
                    fragment.requireActivity().getSpString("muid", "") ?: "",
                    FinishWorkPagesAction
                )
            }
        }
    }
}
