/*
 * Groups four nullable strings, all read-only, compared by value as a data class.
 */
package com.minevo.office.bean

data class NoticeBean(
    val orderCode: String?,
    val jumpType: String?,
    val parentOrderCode: String?,
    val orduid: String?
)
