/*
 * After a successful password reset, re-enables the submit button and starts LoginActivity; this
 * activity is not finished here.
 */
package app.ui

import android.content.Intent
import android.widget.TextView
import com.minevo.office.R
import com.minevo.office.activity.ForgetPWActivity
import com.minevo.office.activity.LoginActivity

class ResetSuccessAction(private val activity: ForgetPWActivity) : () -> Unit {
    override fun invoke() {
        activity.findViewById<TextView>(R.id.tv_submit).isEnabled = true
        activity.startActivity(Intent(activity, LoginActivity::class.java))
    }
}
