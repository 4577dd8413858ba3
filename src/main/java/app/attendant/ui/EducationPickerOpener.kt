/*
 * Opens a HospitalPicker over the given education list on the base-info edit activity and passes
 * each choice to EducationSelectCallback, which writes it back to that activity.
 */
package app.attendant.ui

import com.minevo.common.bean.NameValueBean
import com.minevo.office.attendant.AttendantBaseInfoEditActivity
import picker.HospitalPicker

/**
 * 触发器：打开"学历"选择列表。
 * */
class EducationPickerOpener(
    private val activity: AttendantBaseInfoEditActivity,
    private val educationList: ArrayList<NameValueBean>
) : () -> Unit {
    override fun invoke() {
        HospitalPicker(activity).show(0, educationList, "", EducationSelectCallback(activity))
    }
}
