package com.minevo.office.dialogfragment

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.minevo.common.base.FullScreenDialogFragment

/** A sheet at the bottom of the screen, full width, as high as its content or the height a subclass set. */
abstract class BaseBottomDialogFragment : FullScreenDialogFragment() {

    override fun initData(view: View) {
    }

    override fun layoutParams(window: Window) {
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, window.attributes.height)
    }
}
