/*
 * Marks each tag whose id appears in the worker's comma-separated labelIds as checked, then shows
 * linearOne, stores the groups on the activity and rebuilds its fragments.
 */
package com.minevo.office.attendant

import android.view.View
import com.minevo.common.bean.GetTagGroupResp
import com.minevo.common.bean.WrkInfoResp

class TagsLoadedCallback(
    private val wrkInfo: WrkInfoResp,
    private val activity: AttendantAuthAndInfoDetailActivity
) : (ArrayList<GetTagGroupResp>) -> Unit {
    override fun invoke(result: ArrayList<GetTagGroupResp>) {
        // For example, "3,7" splits into two ids. This loop only sets checked and never clears it,
        // and null labelIds checks nothing.
        val mLabelIds = wrkInfo.labelIds?.split(",")
        for (resp in result) {
            resp.tagManagerEos?.forEach { eos ->
                if (mLabelIds?.contains(eos.id) == true) {
                    eos.checked = true
                }
            }
        }
        activity.detailBinding?.linearOne?.visibility = View.VISIBLE
        activity.tagGroups = result
        AttendantAuthAndInfoDetailActivity.updateFragments(activity)
    }
}
