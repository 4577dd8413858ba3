/*
 * Describes a location entry that a picker view can list by its name.
 */
package com.minevo.common.bean

import com.contrarywind.interfaces.IPickerViewData

data class DistrctList(
    val building: String?,
    val name: String?,
    val statnnm: String?,
    val pstnid: String?,
    val pstnnm: String?,
    val statncd: String?,
    val bedscope: String?
):IPickerViewData {
    /**
     * A null name becomes an empty label instead of the text null.
     */
    override fun getPickerViewText(): String {
        return name?:""
    }
}
