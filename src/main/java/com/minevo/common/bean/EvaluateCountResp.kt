/*
 * Immutable holder of nullable evaluation counts, rates, three score strings, a total score and a
 * tag list.
 */
package com.minevo.common.bean

/**
 * As a data class, equals, hashCode and copy cover all thirteen constructor properties.
 */
data class EvaluateCountResp(
    val badCount: Int?,
    val badRate: Float?,
    val count: Int?,
    val defaultGoodRate: Float?,
    val goodCount: Int?,
    val goodRate: Float?,
    val midCount: Int?,
    val rlnm: String?,
    val score1: String?,
    val score2: String?,
    val score3: String?,
    val scoreTotal: Float?,
    val tagCountDtos: ArrayList<TagCountDtos>?
)
