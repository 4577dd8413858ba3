/*
 * Wraps a name that picker widgets show through getPickerViewText unchanged.
 */
package com.minevo.office.bean

import com.contrarywind.interfaces.IPickerViewData

data class CheckPickerViewData(var name:String):IPickerViewData{
    override fun getPickerViewText(): String {
        return name
    }
}
