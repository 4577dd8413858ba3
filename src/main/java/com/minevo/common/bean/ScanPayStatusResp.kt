/*
 * Plain data holder with one nullable handlerResult integer; it is not Parcelable.
 */
package com.minevo.common.bean

data class ScanPayStatusResp(
    val handlerResult: Int?
)
