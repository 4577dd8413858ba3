/*
 * Shows the text as a centered toast, then finishes the question detail activity one second later.
 */
package com.minevo.office.mine

import androidx.lifecycle.lifecycleScope
import com.minevo.common.utils.tipToastCenter
import kotlinx.coroutines.launch

class ToastThenFinishAction(private val activity: MyQuestionDetailActivity) :
    (String) -> Unit {
    override fun invoke(text: String) {
        activity.tipToastCenter(text)
        // Because the coroutine runs in lifecycleScope, it is cancelled if the activity is
        // destroyed during the delay.
        activity.lifecycleScope.launch {
            MyQuestionDelayedFinish(activity).run()
        }
    }
}
