/*
 * Carries a nullable msg string and a nullable errtimes count.
 */
package com.minevo.common.bean

data class RestPwdResp(
    val msg: String?,
    val errtimes: Int?
)
