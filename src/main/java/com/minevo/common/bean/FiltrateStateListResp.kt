/*
 * Holds one selectable filter option; isSelect starts false and can change.
 */
package com.minevo.common.bean

data class FiltrateStateListResp(
    val key: String?,
    val name: String?,
    var isSelect: Boolean = false
)
