/*
 * Holds one entry of a personal attendance list; only wrkfg is mutable.
 */
package com.minevo.common.bean

data class GetAttendanceListResp(
    val rlnm: String?,
    val wuid: String?,
    var wrkfg: Int?,//出勤状态标识
    val portait: String?,
    val id: String?
)
