/*
 * Carries settlement calculation results; every field is nullable, so each may be absent.
 */
package com.minevo.common.bean

data class CalcSettleResp(
    val amount: Double?,
    val refund: Double?,
    //最大服务天数
    val maxsvcday: Float?,
    //最小服务天数
    val minsvcday: Float?,
    val stepNum: Float?,
    val number: Float?,
    val sttPrice: Double?
)
