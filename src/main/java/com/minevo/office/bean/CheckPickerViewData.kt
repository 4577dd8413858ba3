package com.minevo.office.bean

import picker.PickerViewData

data class CheckPickerViewData(var name:String):PickerViewData{
    /**
     * The picker shows name exactly as stored, so changing name changes the displayed text.
     */
    override fun getPickerViewText(): String {
        return name
    }
}
