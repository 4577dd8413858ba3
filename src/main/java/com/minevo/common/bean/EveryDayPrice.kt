/*
 * Holds one date's price figures; nothing here derives the Show fields from their base values.
 */
package com.minevo.common.bean

data class EveryDayPrice(
    val amount: Double?,
    val amountShow: Double?,
    val date: String?,
    val discountAmount: Double?,
    val discountPriceShow: Double?,
    val discountPrice: Double?,
    val multiple: Int?,
    val price: Double?,
    val priceShow: Double?
)
