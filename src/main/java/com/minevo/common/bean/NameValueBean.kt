/*
 * Pairs a display name with an integer value for picker-view lists.
 */
package com.minevo.common.bean

import com.contrarywind.interfaces.IPickerViewData

data class NameValueBean(
    var name: String,
    var value: Int
) : IPickerViewData {
    /**
     * Only name is shown in the picker; value stays hidden.
     */
    override fun getPickerViewText(): String {
        return name
    }

}
