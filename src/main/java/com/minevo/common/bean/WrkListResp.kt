/*
 * Immutable data holder for one record in the list that WrkResp carries; every field is nullable,
 * so any may be absent.
 */
package com.minevo.common.bean

data class WrkListResp(
    val baseInfoRemind: Int?,
    val baseInfoRemindText: String?,
    val level: Int?,
    val licenceAgreementRemind: Int?,
    val licenceAgreementRemindText: String?,
    val phone: String?,
    val pstnscpid: String?,
    val pstnscpnm: String?,
    val rlnm: String?,
    val starttm: String?,
    val wuid: String?,
    val wuno: String?
)
