/*
 * Keeps a licence's certificate number in step with a text field and shows the status icon only
 * while that field holds text.
 */
package app.attendant.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.minevo.common.bean.LicenceData
import com.minevo.office.attendant.AttendantAuthEditActivity

internal class LicenceNumberWatcher(
    private val licence: LicenceData,
    private val activity: AttendantAuthEditActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        // Runs after every edit, so the licence holds the full current text rather than a delta; a
        // null editable becomes the string null.
        licence.certificateNumber = editable.toString()
        activity.binding?.statusIcon?.visibility =
            if (editable.toString().isEmpty()) View.GONE else View.VISIBLE
    }

}
