package app.attendant.ui

import android.view.View
import com.minevo.common.bean.EvaluateReplyResp
import com.minevo.office.attendant.AttendantEvaluationActivity
import app.adapter.EvaluateAdapter

internal class EvaluationListEmptyHandler(
    private val activity: AttendantEvaluationActivity
) : Function1<ArrayList<EvaluateReplyResp.OrderEvalList>, Unit> {
    override fun invoke(list: ArrayList<EvaluateReplyResp.OrderEvalList>) {
        // An empty list hides the tags, replies and score text and shows the score container. A
        // non-empty list reverses all four. Only a non-empty list is passed to the adapter.
        if (list.isEmpty()) {
            activity.binding?.tagContainer?.visibility = View.GONE
            activity.binding?.scoreContainer?.visibility = View.VISIBLE
            activity.binding?.replyList?.visibility = View.GONE
            activity.binding?.scoreText?.visibility = View.GONE
        } else {
            activity.binding?.tagContainer?.visibility = View.VISIBLE
            activity.binding?.scoreContainer?.visibility = View.GONE
            activity.binding?.replyList?.visibility = View.VISIBLE
            activity.binding?.scoreText?.visibility = View.VISIBLE
            (activity.tagAdapter.value as EvaluateAdapter).upDataList(list)
        }
    }
}
