package com.minevo.common.bean

import f3.a_2

data class NameValueBean(
    var name: String,
    var value: Int
) : a_2 {
    /**
     * Only name is returned as the picker text; value is never displayed.
     */
    override fun getPickerViewText(): String {
        return name
    }

}
