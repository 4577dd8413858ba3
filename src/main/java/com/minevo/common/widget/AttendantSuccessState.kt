/*
 * Supplies the success state for a multi-state container as a new empty View, so this state draws
 * nothing of its own and needs no setup.
 */
package com.minevo.common.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.zy.multistatepage.MultiState
import com.zy.multistatepage.MultiStateContainer

class AttendantSuccessState: MultiState() {

    override fun onCreateMultiStateView(
        context: Context,
        inflater: LayoutInflater,
        container: MultiStateContainer
    ): View {
       return View(context)
    }

    override fun onMultiStateViewCreate(view: View) {

    }
}
