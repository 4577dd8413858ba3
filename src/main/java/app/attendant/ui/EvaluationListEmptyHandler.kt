/*
 * Switches the evaluation screen between its empty and filled states based on the list it
 * receives.
 */
package app.attendant.ui

import android.view.View
import com.minevo.common.bean.EvaluateResp
import com.minevo.office.attendant.AttendantEvaluationActivity

internal class EvaluationListEmptyHandler(
    private val activity: AttendantEvaluationActivity
) : Function1<ArrayList<EvaluateResp>, Unit> {
    override fun invoke(list: ArrayList<EvaluateResp>) {
        // An empty list hides the tags, reply list and amount and shows only the header image; the
        // tag adapter is not updated and keeps its previous data.
        if (list.isEmpty()) {
            activity.binding?.tagContainer?.visibility = View.GONE
            activity.binding?.headerImage?.visibility = View.VISIBLE
            activity.binding?.replyList?.visibility = View.GONE
            activity.binding?.amountText?.visibility = View.GONE
        } else {
            activity.binding?.tagContainer?.visibility = View.VISIBLE
            activity.binding?.headerImage?.visibility = View.GONE
            activity.binding?.replyList?.visibility = View.VISIBLE
            activity.binding?.amountText?.visibility = View.VISIBLE
            // Only a non-empty list is passed on to the tag adapter.
            activity.tagAdapter.upDataList(list)
        }
    }
}
