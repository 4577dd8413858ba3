/*
 * Passed as the failure handler in SendCodeAction; re-enables the code button that was disabled
 * before the send request.
 */
package app.ui

import android.widget.TextView
import com.minevo.office.R
import com.minevo.office.activity.ForgetPWActivity

class EnableCodeButton(private val activity: ForgetPWActivity) : () -> Unit {

    override fun invoke() {
        activity.findViewById<TextView>(R.id.tv_get_phone_code).isEnabled = true
    }
}
