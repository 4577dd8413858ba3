/*
 * Re-enables the login screen's tv_login button, letting the user submit the login again.
 */
package app.ui

import android.widget.TextView
import com.minevo.office.R
import com.minevo.office.activity.LoginActivity

class LoginButtonEnabler(private val activity: LoginActivity) : () -> Unit {

    override fun invoke() {
        activity.findViewById<TextView>(R.id.tv_login).isEnabled = true
    }
}
