/*
 * Plain data holder for nullable stbid, stbnm and swbnm values.
 */
package com.minevo.common.bean

data class SerWtask(
    val stbid: Int?,
    val stbnm: String?,
    val swbnm: String?
)
