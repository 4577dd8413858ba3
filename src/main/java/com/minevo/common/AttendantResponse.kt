package com.minevo.common

/**
 * 返回数据基类
 * @param code Int 状态码
 * @param msg String 错误信息
 * @param result T 数据
 */
data class AttendantResponse<out T>(val code: Int, val msg: String, val result: T)
