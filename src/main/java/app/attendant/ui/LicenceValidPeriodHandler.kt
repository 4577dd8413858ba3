/*
 * Applies a chosen validity range: shows start and end joined into one string in the validEndDate
 * row, then stores both on the licence when one is given.
 */
package app.attendant.ui

import com.minevo.common.bean.LicenceData
import com.minevo.office.attendant.AttendantAuthEditActivity

internal class LicenceValidPeriodHandler(
    private val activity: AttendantAuthEditActivity,
    private val licence: LicenceData?
) : Function2<String, String, Unit> {
    override fun invoke(startTime: String, endTime: String) {
        activity.binding?.validEndDate?.setDateInfo("$startTime 至 $endTime", "有效期")
        licence?.end = endTime
        licence?.start = startTime
    }
}
