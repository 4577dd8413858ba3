/*
 * Holds one list entry and lets a picker show it.
 */
package com.minevo.common.bean

import com.contrarywind.interfaces.IPickerViewData

data class HospitalListResp (
    val hospital_name : String?,
    val hospital_short_name : String?,
    var statnnm : String?,
    val statncd : String?,
    val muid : String?
) : IPickerViewData {

    /**
     * The picker shows statnnm, or an empty label when it is null.
     */
    override fun getPickerViewText(): String {
        return statnnm ?: ""
    }
}
