/*
 * Pairs a nullable id with a nullable name, both fixed at construction.
 */
package com.minevo.common.bean

data class QuerySurveyResp(
    val id: String?,
    val name: String?,
)
