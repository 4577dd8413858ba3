/*
 * Applies a bed choice: stores the bed id and its display text on the worker info, then shows that
 * text in the bed row.
 */
package app.attendant.ui

import com.minevo.office.attendant.AttendantBaseInfoEditActivity

internal class BedInfoChangeHandler(
    private val activity: AttendantBaseInfoEditActivity
) : Function2<String, String, Unit> {
    override fun invoke(bedShow: String, bedId: String) {
        activity.wrkInfo?.bed = bedId
        activity.wrkInfo?.bedShow = bedShow
        activity.binding?.itemBed?.setContent(activity.wrkInfo?.bedShow)
    }
}
