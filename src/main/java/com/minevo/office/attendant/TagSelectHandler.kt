/*
 * Tag-tap handler: puts the tag id into requestParams under "key" and reloads the evaluation list.
 * It then marks only the tags whose label matches as selected, and refreshes the adapter.
 */
package com.minevo.office.attendant

import com.minevo.office.bean.TagCountBean

class TagSelectHandler(private val activity: AttendantEvaluationActivity): (TagCountBean) -> Unit {
    override fun invoke(bean: TagCountBean) {
        activity.requestParams["key"] = bean.id
        activity.loadEvaluateList()
        val mList = activity.listAdapter.mList
        // With a null list the loop is skipped, but the adapter is still notified.
        if (mList != null) {
            for (item in mList) {
                item.isSelect = bean.label == item.label
            }
        }
        activity.listAdapter.notifyDataSetChanged()
    }
}
