/*
 * Nests picker entries through cityList, showing each entry's name.
 */
package com.minevo.common.bean

import com.contrarywind.interfaces.IPickerViewData

data class CityParentResp(
    val name: String?,
    val parent: String?,
    val value: String?,
    var cityList: ArrayList<CityParentResp>
) : IPickerViewData {
    override fun getPickerViewText(): String {
        // A null name shows as empty text.
        return name ?: ""
    }
}
