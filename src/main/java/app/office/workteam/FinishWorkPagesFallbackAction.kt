package app.office.workteam

import com.minevo.common.utils.ActivityStack
import com.minevo.office.work.OrderDetailsActivity
import com.minevo.office.work.WorkTeamActivity
import com.minevo.office.work.WorkTeamSearchActivity
import g7.c_2
import j1.RefreshEvent

/**
 * Same steps as FinishWorkPagesAction. TeamSelectAction passes this one to dispatchOrder2 when it
 * dispatches a whole team.
 */
object FinishWorkPagesFallbackAction: () -> Unit {
    override fun invoke() {
        c_2.b().f(RefreshEvent())
        ActivityStack.getInstance().findActivity(OrderDetailsActivity::class.java)?.finish()
        ActivityStack.getInstance().findActivity(WorkTeamSearchActivity::class.java)?.finish()
        ActivityStack.getInstance().findActivity(WorkTeamActivity::class.java)?.finish()
    }
}
