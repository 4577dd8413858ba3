/*
 * Leaves the guide screen by calling GuideActivity.launchNextScreen with this activity.
 */
package app.ui

import com.minevo.office.activity.GuideActivity

class GuideFinishAction(private val activity: GuideActivity) : () -> Unit {

    override fun invoke() {
        GuideActivity.launchNextScreen(activity)
    }
}
