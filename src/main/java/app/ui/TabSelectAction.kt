/*
 * Switches the main screen to the tab at index and signals that tab to refresh. The chosen
 * fragment replaces activity.baseFragment in home_container. An EventBus event matching the
 * fragment's type is then posted, so that event's subscribers can refresh.
 */
package app.ui

import com.minevo.common.base.BaseFragment
import com.minevo.office.R
import com.minevo.office.activity.MainActivity
import com.minevo.office.main.AttendantFragment
import com.minevo.office.main.MyFragment
import com.minevo.office.main.TaskFragment
import com.minevo.office.main.WorkFragment
import org.greenrobot.eventbus.EventBus
import event.AttendantRefreshEvent
import event.MineRefreshEvent
import event.WorkRefreshEvent

class TabSelectAction(private val activity: MainActivity, private val fragments: List<BaseFragment>) : (Int) -> Unit {

    override fun invoke(index: Int) {
        // index must be within fragments, or the list access throws IndexOutOfBoundsException.
        activity.switchFragment(
            activity.baseFragment,
            fragments[index],
            R.id.home_container
        )
        // The switch happens before the event is posted, and a fragment of none of the listed
        // types gets no event.
        val fragment = fragments[index]
        // Each tab type posts its own refresh event; the task tab hears the general RefreshEvent.
        if (fragment is WorkFragment) {
            EventBus.getDefault().post(WorkRefreshEvent())
        } else if (fragment is TaskFragment) {
            LogMessageBuilder.post(EventBus.getDefault())
        } else if (fragment is AttendantFragment) {
            EventBus.getDefault().post(AttendantRefreshEvent())
        } else if (fragment is MyFragment) {
            EventBus.getDefault().post(MineRefreshEvent())
        }
    }
}
