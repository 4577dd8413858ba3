package app.ui.picker

import android.view.View
import picker.HospitalPicker

/** The buttons of a HospitalPicker: action 0 confirms the chosen item, any other closes the picker. */
class BindingClickListener(private val picker: HospitalPicker, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (action == 0) picker.pickerView?.returnData()
        picker.pickerView?.dismiss()
    }
}
