package com.minevo.common.bean

import picker.PickerViewData

data class WrkBedResp(
    val bed: Int?,
    val bedid: String?,
    val bedno: Int?,
    val pstnid: String?,
    var selected: Boolean = false
) : PickerViewData {
    /**
     * A null bed shows as the text "null", because Kotlin's toString accepts null.
     */
    override fun getPickerViewText() = bed.toString()
}
