/*
 * Opens SignDimissionActivity with the activity's wUid under the "wuid" extra, then dismisses the
 * popup; PopupItemClickHandler passes it to ToastCallbackObserver as the first callback.
 */
package com.minevo.office.attendant

import android.content.Intent
import android.widget.PopupWindow

class DimissionNavigateAction(
    private val activity: AttendantAuthAndInfoDetailActivity,
    private val window: PopupWindow
) : () -> Unit {
    override fun invoke() {
        val wUid = activity.wUid
        val intent = Intent(activity, SignDimissionActivity::class.java)
        intent.putExtra("wuid", wUid)
        activity.startActivity(intent)
        window.dismiss()
    }
}
