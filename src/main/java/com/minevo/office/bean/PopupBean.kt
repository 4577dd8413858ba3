/*
 * Pairs a nullable title with a nullable integer flag, both read-only.
 */
package com.minevo.office.bean

data class PopupBean(
    val title: String?,
    val flag: Int?
)
