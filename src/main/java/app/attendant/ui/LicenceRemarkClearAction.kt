/*
 * Clears the licence url, when a licence is given, and the activity's healthCertUrl; the passed
 * string is ignored.
 */
package app.attendant.ui

import com.minevo.common.bean.LicenceData
import com.minevo.office.attendant.AttendantAuthEditActivity

internal class LicenceRemarkClearAction(
    private val licence: LicenceData?,
    private val activity: AttendantAuthEditActivity
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        licence?.url = ""
        activity.healthCertUrl = ""
    }
}
