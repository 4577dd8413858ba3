/*
 * Handles a tap on the employment certificate slot: with no workCertUrl it points currentImageView
 * at cardTertiary and opens the photo picker tagged EmploymentCertificate, otherwise it shows the
 * stored image full-size.
 */
package app.attendant.ui

import com.minevo.office.attendant.AttendantAuthEditActivity
import com.minevo.office.attendant.BigImgShowActivity

internal class EmploymentCertificateAction(private val activity: AttendantAuthEditActivity) :
    Function0<Unit> {
    override fun invoke() {

        if (activity.workCertUrl.isNullOrEmpty()) {
            activity.currentImageView = activity.binding?.cardTertiary
            activity.photoSelectDialog.show(
                activity.supportFragmentManager,
                "EmploymentCertificate"
            )
        } else {
            BigImgShowActivity.start(activity, activity.workCertUrl!!)
        }
    }
}
