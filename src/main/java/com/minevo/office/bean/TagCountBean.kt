/*
 * Holds nullable id, label, type and count, plus selection state; equality includes isSelect.
 */
package com.minevo.office.bean

data class TagCountBean(
    val id: Long?,
    val label: String?,
    var count:Int?,
    val type: Int?,
    var isSelect:Boolean=false //是否选中
)
