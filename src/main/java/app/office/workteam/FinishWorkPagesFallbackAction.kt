package app.office.workteam

import com.minevo.common.utils.ActivityStack
import com.minevo.office.work.OrderDetailsActivity
import com.minevo.office.work.WorkTeamActivity
import com.minevo.office.work.WorkTeamSearchActivity
import org.greenrobot.eventbus.EventBus
import event.RefreshEvent

/**
 * Same steps as FinishWorkPagesAction. TeamSelectAction passes this one to dispatchOrder when it
 * dispatches a whole team.
 */
object FinishWorkPagesFallbackAction: () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(RefreshEvent())
        ActivityStack.getInstance().findActivity(OrderDetailsActivity::class.java)?.finish()
        ActivityStack.getInstance().findActivity(WorkTeamSearchActivity::class.java)?.finish()
        ActivityStack.getInstance().findActivity(WorkTeamActivity::class.java)?.finish()
    }
}
