/*
 * Skips the guide through GuideActivity.launchNextScreen, as the finish action does.
 */
package app.ui

import com.minevo.office.activity.GuideActivity

class GuideSkipAction(private val activity: GuideActivity) : () -> Unit {

    override fun invoke() {
        GuideActivity.launchNextScreen(activity)
    }
}
