/*
 * Pairs an item type code with its name and a mutable selection flag.
 */
package com.minevo.common.bean

data class StatnItemTypesResp(
    val svctp: Int?,
    val svctpName: String?,
    var isSelect:Boolean = false
)
