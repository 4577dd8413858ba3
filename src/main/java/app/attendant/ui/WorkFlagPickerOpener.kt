/*
 * Opens a HospitalPicker over the given work-flag list on the base-info edit activity and passes
 * each choice to WorkFlagSelectCallback.
 */
package app.attendant.ui

import com.minevo.common.bean.NameValueBean
import com.minevo.office.attendant.AttendantBaseInfoEditActivity
import picker.HospitalPicker

/**
 * 触发器：打开"工作标识"选择列表。
 * */
class WorkFlagPickerOpener(
    private val activity: AttendantBaseInfoEditActivity,
    private val remarkList: ArrayList<NameValueBean>
) : () -> Unit {
    override fun invoke() {
        HospitalPicker(activity).show(0, remarkList,"",
            WorkFlagSelectCallback(activity))
    }
}
