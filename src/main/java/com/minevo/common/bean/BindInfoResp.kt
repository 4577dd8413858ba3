package com.minevo.common.bean

/**
 * 绑定详情信息
 */
data class BindInfoResp(
    val nknm: String?,
    val phone: String?,
    val subscribe: String?,
    val uimg: String?,
    val uopid: String?
)
