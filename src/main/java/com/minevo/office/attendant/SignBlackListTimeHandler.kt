/*
 * Date-picker callback: hides warningA, stores the picked time in the activity's pullDate, shows
 * it in labelThree and sets that label's text color to a fixed value.
 */
package com.minevo.office.attendant

import android.graphics.Color
import app.databinding.SearchEditBaseBinding

class SignBlackListTimeHandler(val binding: SearchEditBaseBinding, val activity: SignBlackListActivity) :
    (String) -> Unit {
    override fun invoke(time: String) {
        binding.warningA.setValueVisible(false)
        activity.pullDate = time
        binding.labelThree.text = time
        binding.labelThree.setTextColor(Color.parseColor("#333333"))
    }
}
