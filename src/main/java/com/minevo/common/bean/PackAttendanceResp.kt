/*
 * Only noDuty and onDuty can be reassigned; personalList cannot, though its ArrayList contents can
 * change.
 */
package com.minevo.common.bean

data class PackAttendanceResp(
    var noDuty: Int?,
    var onDuty: Int?,
    val sttMoney: Double?,
    val wrkAverFee: Double?,
    val wrkTotalFee: Double?,
    val personalList: ArrayList<PersonalList>?
)
