/*
 * Holds one bed entry that a picker view lists, with a mutable selection flag.
 */
package com.minevo.common.bean

import com.contrarywind.interfaces.IPickerViewData

data class WrkBedResp(
    val bed: Int?,
    val bedid: String?,
    val bedno: Int?,
    val pstnid: String?,
    var selected: Boolean = false
) : IPickerViewData {
    /**
     * A null bed displays as "null".
     */
    override fun getPickerViewText() = bed.toString()
}
