/*
 * Date-picker callback: hides warnTop, stores the picked time in the activity's pullDate, shows it
 * in unitLabel and sets that label's text color to a fixed value.
 */
package com.minevo.office.attendant

import android.graphics.Color
import app.databinding.WarnFormBinding

class SignDimissionTimeHandler(val binding: WarnFormBinding, val activity: SignDimissionActivity) :
    (String) -> Unit {
    override fun invoke(time: String) {
        binding.warnTop.setValueVisible(false)
        activity.pullDate = time
        binding.unitLabel.text = time
        binding.unitLabel.setTextColor(Color.parseColor("#333333"))
    }
}
