/*
 * Carries nullable text and integer fields, including nextcvid and precvid; every field is
 * read-only after construction.
 */
package com.minevo.common.bean

data class QueInfo(
    val cvta: String?,
    val cvtb: String?,
    val cvtc: String?,
    val cvtd: String?,
    val cvtitle: String?,
    val ordno: String?,
    val cvid: Int?,
    val cvmrk: Int?,
    val cvsort: Int?,
    val cvstp: Int?,
    val nextcvid:Int?,
    val precvid:Int?,
    val maxsort: Int?,
    val minsort: Int?,
    val cvasw: String?,
)
