/*
 * Calls clearSpExceptPhone, then starts LoginActivity from MainActivity and finishes MainActivity.
 */
package com.minevo.office.main

import android.content.Intent
import com.minevo.common.utils.clearSpExceptPhone
import com.minevo.office.activity.LoginActivity
import com.minevo.office.activity.MainActivity

class LogoutNavigator(
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        // Runs before the new screen is started.
        clearSpExceptPhone()
        activity.apply {
            startActivity(Intent(this, LoginActivity::class.java))
        }.finish()
    }

}
