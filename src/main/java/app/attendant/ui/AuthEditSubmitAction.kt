/*
 * Opens a date range picker whose chosen range goes to a ValidDateRangeCallback for the same
 * activity; nothing is sent from here directly.
 */
package app.attendant.ui

import app.dialog.DialogHelper
import com.minevo.office.attendant.AttendantAuthEditActivity

internal class AuthEditSubmitAction(private val activity: AttendantAuthEditActivity) :
    Function0<Unit> {
    override fun invoke() {
        DialogHelper.createDateRangePicker(
            activity,
            ValidDateRangeCallback(activity),
            true
        ).show()
    }
}
