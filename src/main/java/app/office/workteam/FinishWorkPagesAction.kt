package app.office.workteam

import com.minevo.common.utils.ActivityStack
import com.minevo.office.work.OrderDetailsActivity
import com.minevo.office.work.WorkTeamActivity
import com.minevo.office.work.WorkTeamSearchActivity
import org.greenrobot.eventbus.EventBus
import event.RefreshEvent

/**
 * Completion callback that PersonSelectAction passes to dispatchOrder. It closes each of the
 * three work pages that ActivityStack still holds and skips any that are not open.
 */
object FinishWorkPagesAction: () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(RefreshEvent())
        ActivityStack.getInstance().findActivity(OrderDetailsActivity::class.java)?.finish()
        ActivityStack.getInstance().findActivity(WorkTeamSearchActivity::class.java)?.finish()
        ActivityStack.getInstance().findActivity(WorkTeamActivity::class.java)?.finish()
    }
}
