/*
 * Opens a HospitalPicker with the given options and routes the picked option and its index to
 * SexSelectCallback.
 */
package app.order.ui

import com.minevo.common.bean.NameValueBean
import com.minevo.office.work.OrderModifyActivity
import picker.HospitalPicker

class ShowSexPickerAction(private val activity: OrderModifyActivity, private val options: ArrayList<NameValueBean>) : () -> Unit {
    override fun invoke() {
        HospitalPicker(activity).show(0, options, "", SexSelectCallback(activity))
    }
}
