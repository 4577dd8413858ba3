package com.minevo.common.bean

/** 评价标签 */
data class Evalttl1Tag(val code: String?, val chosed: Boolean?, val description: String)
