/*
 * Pairs a tag value with its count, where either may be null.
 */
package com.minevo.common.bean

data class TagCountDtos(
    val count: Int?,
    val tag: Long?
)
