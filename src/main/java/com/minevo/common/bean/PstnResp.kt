/*
 * Name/value pair shown as a picker item.
 */
package com.minevo.common.bean

import com.contrarywind.interfaces.IPickerViewData

data class PstnResp(
    val name: String?,
    val value: String?
):IPickerViewData {
    override fun getPickerViewText(): String {
        // A null name shows as empty text.
        return name?:""
    }
}
