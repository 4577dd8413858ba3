/*
 * Clears both the licence url and the activity's workCertUrl together; the passed string is
 * ignored.
 */
package app.attendant.ui

import com.minevo.common.bean.LicenceData
import com.minevo.office.attendant.AttendantAuthEditActivity

internal class LicenceUrlClearAction(
    private val licence: LicenceData,
    private val activity: AttendantAuthEditActivity
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        licence.url = ""
        activity.workCertUrl = ""
    }
}
