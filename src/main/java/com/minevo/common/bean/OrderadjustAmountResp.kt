/*
 * Carries ten nullable fields with no defaults, so every value must be passed and any may be null.
 */
package com.minevo.common.bean

data class OrderadjustAmountResp(
    val adjustday: Float?,
    val adjustprice: Double?,
    val daymultimes: Int?,
    val endday: String?,
    val maxsvcday: Float?,
    val minsvcday: Float?,
    val stepNum: Float?,
    val svcday: Float?,
    val unitprice: Double?,
    val sttPrice: Double?
)
