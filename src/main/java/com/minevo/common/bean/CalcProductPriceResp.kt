package com.minevo.common.bean

/**
 * 商品价格计算
 */
data class CalcProductPriceResp(
    val amount: Double?,
    val amountShow: Double?,
    val discountAmount: Double?,
    val discountAmountShow: Double?,
    val discountList: ArrayList<Discount>?,
    val everyDayPrice: ArrayList<EveryDayPrice>?
)
