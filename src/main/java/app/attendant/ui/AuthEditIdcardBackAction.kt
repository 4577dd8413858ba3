/*
 * Handles a tap on the back ID card slot: with no idcard2 value it points currentImageView at
 * cardSecondary and opens the photo picker tagged cardB, otherwise it shows the stored image
 * full-size.
 */
package app.attendant.ui

import com.minevo.office.attendant.AttendantAuthEditActivity
import com.minevo.office.attendant.BigImgShowActivity

internal class AuthEditIdcardBackAction(private val activity: AttendantAuthEditActivity) :
    Function0<Unit> {
    override fun invoke() {
        if (activity.wrkInfo?.idcard2.isNullOrEmpty()) {
            activity.currentImageView = activity.binding?.cardSecondary
            activity.photoSelectDialog.show(activity.supportFragmentManager, "cardB")
        } else {
            BigImgShowActivity.start(activity, activity.wrkInfo?.idcard2!!)
        }
    }
}
