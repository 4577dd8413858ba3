package app.ui

import com.minevo.common.base.BaseFragment
import com.minevo.office.R
import com.minevo.office.activity.MainActivity
import com.minevo.office.main.AttendantFragment
import com.minevo.office.main.MyFragment
import com.minevo.office.main.TaskFragment
import com.minevo.office.main.WorkFragment
import core.AppContextHolder
import events.AttendantRefreshEvent
import events.MyRefreshEvent
import events.WorkRefreshEvent

/**
 * Shows the tapped tab's fragment in the main container, then notifies that tab.
 */
class TabSelectAction(private val activity: MainActivity, private val fragments: List<BaseFragment>) : (Int) -> Unit {

    /**
     * index must lie within fragments, or List.get throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int) {
        activity.switchFragment(
            activity.baseFragment,
            fragments[index],
            R.id.home_container
        )
        val fragment = fragments[index]
        // Each tab type posts its own refresh event. The task tab registers LogMessageBuilder on
        // the bus instead of posting.
        if (fragment is WorkFragment) {
            AppContextHolder.eventBus().post(WorkRefreshEvent())
        } else if (fragment is TaskFragment) {
            LogMessageBuilder.register(AppContextHolder.eventBus())
        } else if (fragment is AttendantFragment) {
            AppContextHolder.eventBus().post(AttendantRefreshEvent())
        } else if (fragment is MyFragment) {
            AppContextHolder.eventBus().post(MyRefreshEvent())
        }
    }
}
