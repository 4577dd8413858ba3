/*
 * Cancelable bottom dialog whose only wired control, tv_dismiss, closes it. initData runs the base
 * setup first and then resizes the window to full width and a fixed height.
 */
package com.minevo.office.dialogfragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.minevo.common.utils.dip2px
import com.minevo.common.utils.setSingleClick
import com.minevo.office.AttendantApplication
import com.minevo.office.R

class ChooseHospitalDialogFragment : BaseBottomDialogFragment() {

    override fun initData(view: View) {
        super.initData(view)
        AttendantApplication.instance?.apply {
            // The height is 310dp in pixels. Skipped when the
            // application instance is null.
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dip2px(310f, this))
        }
        // getView()!! throws a NullPointerException if the fragment has no view at this point.
        getView()!!.findViewById<TextView>(R.id.tv_dismiss).setSingleClick {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Returns true, unlike the other dialogs in this package, which all return false.
     */
    override fun getCancelable() = true

    override fun getDialogLayout(): Int {
        return R.layout.dialog_choose_hospital
    }
}
