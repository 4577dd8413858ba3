/*
 * Groups attendance entries with on-duty and off-duty counts; isClicked defaults to false.
 */
package com.minevo.common.bean

data class GetAttendanceResp(
    val numberName: String?,
    val number: Int?,
    var onDuty: Int?,
    var noDuty: Int?,
    val personalList: ArrayList<GetAttendanceListResp>?,
    var isClicked: Boolean = false
)
