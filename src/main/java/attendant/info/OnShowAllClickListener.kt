package attendant.info

import android.view.View
import com.minevo.office.attendant.AttendantAuthAndInfoDetailActivity
import com.minevo.office.attendant.TotalRecordsActivity

/** A section's "更多": opens the paged list of that section's records (flag 0 reward … 4 work background). */
class OnShowAllClickListener(
    private val fragment: WorkBackgroundFragment,
    private val activity: AttendantAuthAndInfoDetailActivity,
    private val flag: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        TotalRecordsActivity.start(fragment.requireContext(), activity.wUid, flag, TITLES[flag])
    }

    companion object {
        private val TITLES = arrayOf("奖励记录", "惩罚记录", "培训记录", "黑名单记录", "平台工作背景")
    }
}
