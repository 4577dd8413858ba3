/*
 * Holds one attendance entry's name, duty value, selection flag and name list.
 */
package com.minevo.common.bean

data class ClockAttendanceResp(
    val numberName: String?,
    val onDuty: String?,
    var isClick: Boolean = false,
    var nameList: ArrayList<String>?
)
