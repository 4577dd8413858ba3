package com.minevo.common.bean

import f3.a_2

data class CityParentResp(
    val name: String?,
    val parent: String?,
    val value: String?,
    var cityList: ArrayList<CityParentResp>
) : a_2 {
    override fun getPickerViewText(): String {
        // A null name becomes an empty string, since the return type is non-null.
        return name ?: ""
    }
}
