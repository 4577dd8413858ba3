/*
 * A work team and its workers, plus isSelected as UI state defaulting to false.
 */
package com.minevo.common.bean

import java.util.ArrayList

data class WorkTeamResp(
    val teamId: Int?,
    val teamName: String?,
    val wuid: String?,
    var workList: ArrayList<WorkPersonResp>? = ArrayList(),//工人列表
    var isSelected: Boolean = false,//用于Ui
)
