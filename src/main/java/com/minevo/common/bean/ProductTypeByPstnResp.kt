/*
 * Name/value option with endScore; mutable isSelect starts false and can be toggled.
 */
package com.minevo.common.bean

data class ProductTypeByPstnResp(
    val name: String?,
    val value: String?,
    val endScore: String?,
    var isSelect: Boolean = false,
)
