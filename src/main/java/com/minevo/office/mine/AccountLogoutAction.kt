/*
 * Logs the user out locally by clearing stored preferences, opening the login screen and finishing
 * the account activity.
 */
package com.minevo.office.mine

import android.content.Intent
import com.minevo.common.utils.clearSp
import com.minevo.office.activity.LoginActivity

class AccountLogoutAction(
    private val activity: AccountLoginOutActivity
) : () -> Unit {
    override fun invoke() {
        clearSp()
        activity.startActivity(Intent(activity, LoginActivity::class.java))
        activity.finish()
    }
}
