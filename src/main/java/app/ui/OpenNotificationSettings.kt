/*
 * Opens the system notification settings for the main activity; used as the notification dialog's
 * button action.
 */
package app.ui

import androidx.appcompat.widget.NotificationSettingsHelper
import com.minevo.office.activity.MainActivity

class OpenNotificationSettings(private val activity: MainActivity) : () -> Unit {

    override fun invoke() {
        NotificationSettingsHelper.openNotificationSettings(activity)
    }
}
