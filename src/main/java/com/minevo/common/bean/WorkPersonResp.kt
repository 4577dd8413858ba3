package com.minevo.common.bean

/**
 * Every field is nullable, so callers must handle any missing value.
 */
data class WorkPersonResp(
    val address: String?,//住址
    val age: Int?,//年龄
    val level: String?,//级别
    val name: String?,//名称
    val portrait: String?,//证书
    val pstnscpnm: String?,//等级
    val sex: Int?,//性别 1 男 2 女
    val workAge: Int?,//用工年龄
    val wuid: String?//平台用户ID
)
