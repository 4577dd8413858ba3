package com.minevo.common.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * A dialog that fills the screen over a transparent window: subclasses give the layout, whether a
 * tap outside or back closes it, and bind the inflated view in initData.
 */
abstract class FullScreenDialogFragment : DialogFragment() {

    abstract fun getDialogLayout(): Int

    abstract fun getCancelable(): Boolean

    abstract fun initData(view: View)

    /** Runs once the dialog's window exists, e.g. to hide the navigation bar. */
    open fun initSystemConfig() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getDialogLayout(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = getCancelable()
        initData(view)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            layoutParams(this)
        }
        initSystemConfig()
    }

    open fun layoutParams(window: android.view.Window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
