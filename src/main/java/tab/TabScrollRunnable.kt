package tab

import android.view.ViewGroup

/** Selects tab index of the bar by clicking it (mode is kept for the callers; 1 = a click). */
class TabScrollRunnable(private val container: ViewGroup, private val index: Int, private val mode: Int) : Runnable {
    override fun run() {
        container.getChildAt(index)?.performClick()
    }
}
