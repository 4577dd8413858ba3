/*
 * Carries work and rest counts plus Wrklist entries; isClicked starts false.
 */
package com.minevo.common.bean

data class GetDayAttendanceResp(
    val orduid: String?,
    var restPeople: Int?,
    val sttdate: String?,
    var workPeople: Int?,
    val wrklist: ArrayList<Wrklist>?,
    var isClicked: Boolean = false
)
