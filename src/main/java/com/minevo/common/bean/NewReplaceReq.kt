/*
 * Carries request data; every field but the two defaulted flags is nullable and must be passed
 * explicitly.
 */
package com.minevo.common.bean

import java.util.ArrayList

data class NewReplaceReq(
    val age: String?,
    val agentfg: Int = 2,
    val bed: String?,
    val pstnid: String?,
    val muser: String?,
    val rlnm: String?,
    val sex: Int?,
    val sitmid: String?,
    val startday: String?,
    val svcday: Int?,
    val svctp: Int?,
    val uphone: String?,
    val wstatncd: String?,
    val wuid: String?,
    val sttgrpfg: Int = 1,
    val couponItems: ArrayList<String>?,
    val uopid: String?,
    val insby: String?
)
