/*
 * Starts a login by calling LoginActivity.doLogin with this activity.
 */
package app.ui

import com.minevo.office.activity.LoginActivity

class OpenLoginAction(private val activity: LoginActivity) : () -> Unit {
    override fun invoke() {
        LoginActivity.doLogin(activity)
    }
}
