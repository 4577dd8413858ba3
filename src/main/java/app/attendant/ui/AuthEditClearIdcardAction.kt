/*
 * Clears the worker info's idcard2 image value when invoked; the passed string is ignored.
 */
package app.attendant.ui

import com.minevo.office.attendant.AttendantAuthEditActivity

internal class AuthEditClearIdcardAction(private val activity: AttendantAuthEditActivity) :
    Function1<String, Unit> {
    override fun invoke(value: String) {
        activity.wrkInfo?.idcard2 = ""
    }
}
