package com.minevo.common.bean

/**
 * 结算记录
 */
data class BalanceRecordResp(
    val balance: Double?,
    val multiple: Float?,
    val settlementMoney: Float?,
    val settlementMoneyShow: Double?,
    val showDate: String?
)
