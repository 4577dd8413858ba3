/*
 * Response wrapper holding one QueInfo, which may be null.
 */
package com.minevo.common.bean

data class AssessmentQuesResp(
    val queInfo: QueInfo?
)
