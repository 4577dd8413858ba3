/*
 * Updates the forgot-password screen's code button on each countdown tick: at zero it restores the
 * request label and re-enables the button, otherwise it shows the tick value with a retry suffix.
 */
package app.ui

import android.widget.TextView
import com.minevo.office.R
import com.minevo.office.activity.ForgetPWActivity

class CountdownTick(private val activity: ForgetPWActivity) : (Long) -> Unit {

    override fun invoke(time: Long) {
        if (time == 0L) {
            activity.findViewById<TextView>(R.id.tv_get_phone_code).text = "获取验证码"
            activity.findViewById<TextView>(R.id.tv_get_phone_code).isEnabled = true
        } else {
            activity.findViewById<TextView>(R.id.tv_get_phone_code).text = time.toString() + "s后重新获取"
        }
    }
}
