/*
 * Starts a CountdownTimer with 60000 as its length and feeds its ticks to CountdownTick; nothing
 * starts when mLocalVM is null.
 */
package app.ui

import com.minevo.office.activity.ForgetPWActivity
import viewmodel.CountdownTimer

class StartCountdown(private val activity: ForgetPWActivity) : () -> Unit {

    override fun invoke() {
        if (activity.mLocalVM != null) {
            val timer = CountdownTimer(CountdownTick(activity), 60000L)
            timer.start()
        }
    }
}
