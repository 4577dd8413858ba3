/*
 * Closes the ID card dialog, then starts MyQuestionActivity using that dialog's context.
 */
package com.minevo.office.main

import android.content.Intent
import com.minevo.office.dialogfragment.WriteIdCardDialogFragment
import com.minevo.office.mine.MyQuestionActivity

class DismissAndOpenQuestions(
    private val fragment: WriteIdCardDialogFragment
) : () -> Unit {
    override fun invoke() {
        // Allowing state loss lets the dismiss go through after the host has saved its state,
        // where a plain dismiss would throw.
        fragment.dismissAllowingStateLoss()
        fragment.apply {
            val context = requireContext()
            context.startActivity(
                Intent(
                    context,
                    MyQuestionActivity::class.java
                )
            )
        }
    }
}
