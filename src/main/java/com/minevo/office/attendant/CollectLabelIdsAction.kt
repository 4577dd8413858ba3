/*
 * Joins the ids of every checked tag across all tag groups into a comma-separated
 * wrkInfo.labelIds, then refreshes the tag adapter.
 */
package com.minevo.office.attendant

class CollectLabelIdsAction(
    private val activity: AttendantBaseInfoEditActivity
) : () -> Unit {
    override fun invoke() {
        var labelIds = ""
        activity.tagList?.forEach { value ->
            value.tagManagerEos?.forEach { v2 ->
                if (v2.checked) {
                    labelIds = StringBuffer().append(labelIds).append(v2.id).append(",").toString()
                }
            }
        }
        // Drops the trailing comma, so checked ids 3 and 7 give "3,7"; with none checked the
        // result is an empty string.
        if (labelIds.endsWith(",")) {
            labelIds = labelIds.substring(0, labelIds.length - 1)
        }
        activity.wrkInfo?.labelIds = labelIds
        activity.tagAdapter.notifyDataSetChanged()
    }
}
