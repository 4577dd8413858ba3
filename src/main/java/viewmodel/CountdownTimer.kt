package viewmodel

import android.os.CountDownTimer

/** Counts down totalMs in seconds: onTick gets the seconds left each second, and 0 at the end. */
class CountdownTimer(private val tick: (Long) -> Unit, totalMs: Long) : CountDownTimer(totalMs, 1000L) {

    override fun onTick(millisUntilFinished: Long): Unit = tick((millisUntilFinished + 999) / 1000)

    override fun onFinish(): Unit = tick(0L)
}
