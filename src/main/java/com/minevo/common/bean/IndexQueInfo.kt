/*
 * Plain data holder whose fields are all nullable, so any value may be absent; equals, copy and
 * toString come from the data class.
 */
package com.minevo.common.bean

data class IndexQueInfo(
    val maxsort: Int?,
    val minsort:Int?,
    val cvta:String?,
    val cvtb:String?,
    val cvtc:String?,
    val cvtd:String?,
    val cvtitle:String?,
    val ordno:String?,
    val cvid:Int?,
    val cvmrk:Int?,
    val cvsort:Int?,
    val cvstp:Int?,
    val nextcvid:String?,
    val precvid:String?,
    val cvasw:String?
)
