/*
 * Holds optional discount amounts, a type, unit values and a count.
 */
package com.minevo.common.bean

data class Discount(
    val discountAmount: Double?,
    val discountAmountShow: Double?,
    val discountType: Int?,
    val discountUnit: Double?,
    val discountUnitShow: Double?,
    val num: Int?
)
