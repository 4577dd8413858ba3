/*
 * Applies a chosen issue date: shows it with its label in the validStartDate row, then stores it
 * as the licence start.
 */
package app.attendant.ui

import com.minevo.common.bean.LicenceData
import com.minevo.office.attendant.AttendantAuthEditActivity

internal class LicenceStartDateHandler(
    private val activity: AttendantAuthEditActivity,
    private val licence: LicenceData
) : Function1<String, Unit> {
    override fun invoke(startTime: String) {
        activity.binding?.validStartDate?.setDateInfo(startTime, "发证日期")
        licence.start = startTime
    }
}
