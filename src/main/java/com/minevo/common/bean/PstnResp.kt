package com.minevo.common.bean

import f3.a_2

data class PstnResp(
    val name: String?,
    val value: String?
):a_2 {
    /**
     * A null name gives an empty string, so this never returns null.
     */
    override fun getPickerViewText(): String {
        return name?:""
    }
}
