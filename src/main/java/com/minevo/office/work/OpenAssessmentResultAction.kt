package com.minevo.office.work

import android.content.Intent
import org.greenrobot.eventbus.EventBus
import app.ui.LogMessageBuilder

/** Opens the assessment result for the order and closes the assessment screen. */
class OpenAssessmentResultAction(
    private val activity: AssessmentActivity,
    private val orderUid: String
) : Function0<Unit> {
    /**
     * The result screen reads the order under the key "ordUid". Finishing afterwards drops the
     * assessment screen.
     */
    override fun invoke() {
        LogMessageBuilder.post(EventBus.getDefault())
        val intent = Intent(activity, AssessmentResultActivity::class.java)
        intent.putExtra("ordUid", orderUid)
        activity.startActivity(intent)
        activity.finish()
    }
}
