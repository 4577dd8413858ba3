/*
 * Starts the system screen for app notification settings, passing the calling activity's own
 * package name as the package extra so that screen opens for this app.
 */
package androidx.appcompat.widget

import android.app.Activity
import android.content.Intent
import android.provider.Settings

/** Opens this app's notification settings page. */
object NotificationSettingsHelper {
    @JvmStatic
    fun openNotificationSettings(activity: Activity) {
        activity.startActivity(
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        )
    }
}
