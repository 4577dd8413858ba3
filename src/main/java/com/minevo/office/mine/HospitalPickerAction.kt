/*
 * Opens the hospital picker at the view model's selected index and passes HospitalSelectedAction
 * to handle the choice.
 */
package com.minevo.office.mine

import action.HospitalSelectedAction
import picker.HospitalPicker

class HospitalPickerAction(private val activity: ManagementAreaActivity) : () -> Unit {
    override fun invoke() {
        val localActivity = activity
        val viewModel = localActivity.mLocalVM
        val data = viewModel?.hospitals
        // Nothing opens while the view model is null or its hospital list is null or empty.
        if (data.isNullOrEmpty().not()) {
            HospitalPicker(localActivity).show(
                localActivity.mLocalVM?.selectedIndex!!,
                activity.mLocalVM?.hospitals!!,
                "",
                HospitalSelectedAction(activity)
            )
        }
    }
}
