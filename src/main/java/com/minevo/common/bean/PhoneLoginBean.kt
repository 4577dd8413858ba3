/*
 * Phone login result: ids and number required, token and userType nullable.
 */
package com.minevo.common.bean

data class PhoneLoginBean(
    val phoneNumber: String,
    val userId: String,
    val loginName: String,
    val token: String?,
    val userType: String?
)
