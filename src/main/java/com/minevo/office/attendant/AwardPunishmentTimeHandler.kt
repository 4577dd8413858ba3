/*
 * Date-picker callback: clears the warning on the date field, stores the picked time in the
 * activity's date, shows it in labelE and sets the label's text color to a fixed value.
 */
package com.minevo.office.attendant

import android.graphics.Color
import app.databinding.TextWarnFormBaseBinding

class AwardPunishmentTimeHandler(val binding: TextWarnFormBaseBinding, val activity: AwardPunishmentActivity) :
    (String) -> Unit {
    override fun invoke(time: String) {
        binding.warnA.setValueVisible(false)
        activity.date = time
        binding.labelE.text = time
        binding.labelE.setTextColor(Color.parseColor("#333333"))
    }
}
