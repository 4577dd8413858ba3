/*
 * Waits one second without blocking the thread, then finishes the question detail activity.
 */
package com.minevo.office.mine

import kotlinx.coroutines.delay

class MyQuestionDelayedFinish(private val activity: MyQuestionDetailActivity) {
    suspend fun run() {
        delay(1000)
        activity.finish()
    }
}
