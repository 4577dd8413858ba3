/*
 * Holds one schedule day's caregiver count and shift-grouped names, plus a changeable click flag
 * that starts false.
 */
package com.minevo.common.bean

data class TeamDetailDaySttResp(
    val sttdate: String?,//排班日期
    val wuidNum: Int?,//护工人数
    val teamDetailDaySttGroups: ArrayList<TeamDetailDaySttGroups>?,//按班次分组后的护工信息
    var isClick: Boolean =false //是否已点击

)
