/*
 * Carries one entry's count, description, integer key and type, each nullable.
 */
package com.minevo.common.bean

data class BuildTaskPanelBean(
    val count: Int?,
    val desc: String?,
    val key: Int?,
    val type: Int?
)
