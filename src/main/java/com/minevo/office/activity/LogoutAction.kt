/*
 * Logs the user out by clearing stored preferences except the phone. Then, only if a cached
 * context exists, it opens LoginActivity in a new task that replaces the existing back stack.
 */
package com.minevo.office.activity

import android.content.Intent
import com.minevo.common.utils.AppCache
import com.minevo.common.utils.clearSpExceptPhone

object LogoutAction : () -> Unit {
    override fun invoke() {
        clearSpExceptPhone()
        AppCache.context?.let { context ->
            val activityIntent = Intent(AppCache.context, LoginActivity::class.java)
            activityIntent.apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(activityIntent)
        }
    }
}
