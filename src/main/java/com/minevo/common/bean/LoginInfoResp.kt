/*
 * Holds six nullable string fields; callers must null-check each one.
 */
package com.minevo.common.bean

data class LoginInfoResp(
    val hospnm: String?,
    val muser: String?,
    val muid: String?,
    val munm: String?,
    val statnnm: String?,
    val statncd: String?
)
