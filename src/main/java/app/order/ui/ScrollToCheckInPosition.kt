/*
 * Selects the check-in row at the activity's selectedPosition by clicking that row's time area,
 * then scrolls the list to that position.
 */
package app.order.ui

import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.minevo.office.R
import com.minevo.office.work.CheckInActivity

class ScrollToCheckInPosition(private val layoutManager: LinearLayoutManager, private val activity: CheckInActivity, private val recyclerView: RecyclerView) : () -> Unit {
    override fun invoke() {
        // findViewByPosition returns null for a row that is not laid out, in which case the click
        // is skipped but the scroll still runs.
        val selectedChild = layoutManager.findViewByPosition(activity.selectedPosition)
        val llTime = selectedChild?.findViewById<LinearLayout>(R.id.ll_time)
        if (llTime != null) {
            llTime.performClick()
        }
        recyclerView.scrollToPosition(activity.selectedPosition)
    }
}
