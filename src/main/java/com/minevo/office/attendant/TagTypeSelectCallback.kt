/*
 * Applies a tag-type filter on the evaluation page: writes type and key 0 into requestParams,
 * clears isSelect on the shown tags, shows them in listAdapter and reloads evaluations.
 */
package com.minevo.office.attendant

import com.minevo.office.bean.TagCountBean

class TagTypeSelectCallback(
    private val activity: AttendantEvaluationActivity
) : (Int) -> Unit {
    override fun invoke(type: Int) {
        activity.requestParams["type"] = type
        activity.requestParams["key"] = 0
        // Type 0 keeps all tags, 1 keeps tags of type 1, 2 and 3 both keep tags of type -1, and
        // any other value shows none.
        val filtered = when (type) {
            0 -> {
                activity.tagList.forEach { it.isSelect = false }
                activity.tagList
            }
            1 -> {
                activity.tagList.filter { it.type == 1 }.also {
                    it.forEach { tag -> tag.isSelect = false }
                    activity.listAdapter.upDataList(it as MutableList<TagCountBean>)
                }
            }
            2, 3 -> {
                activity.tagList.filter { it.type == -1 }.also {
                    it.forEach { tag -> tag.isSelect = false }
                }
            }
            else -> emptyList()
        }
        activity.listAdapter.upDataList(filtered as MutableList<TagCountBean>)
        activity.loadEvaluateList()
    }
}
