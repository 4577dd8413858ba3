package ui

import android.view.View
import com.minevo.office.attendant.AttendantBaseInfoEditActivity

/** Toolbar back on the base-info edit screen: asks before leaving. */
class ToolbarBackListener(private val activity: AttendantBaseInfoEditActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (action == 0) activity.showExitConfirm()
    }
}
