// Stand-in for Android-PickerView's BasePickerView: a bottom dialog holding the picker's layout (the
// custom layoutRes, else a bare row) with its wheels in the `optionspicker` / `timepicker` container.
package com.bigkoo.pickerview.view

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.bigkoo.pickerview.configure.PickerOptions
import com.contrarywind.view.WheelView

abstract class BasePickerView(protected val options: PickerOptions, containerId: Int) {
    protected val rootView: View
    private val container: ViewGroup
    private val dialog = Dialog(options.context)

    init {
        val context = options.context
        rootView = if (options.layoutRes != 0) LayoutInflater.from(context).inflate(options.layoutRes, null)
        else LinearLayout(context)
        container = rootView.findViewById(containerId) ?: rootView as ViewGroup
        dialog.setContentView(rootView)
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /** Calls the layout listener once the wheels are in place. */
    protected fun onLayoutReady() {
        options.layoutListener?.customLayout(rootView)
    }

    protected fun addWheel(id: Int): WheelView = WheelView(options.context).also {
        it.id = id
        it.style(options.textSize, options.primaryTextColor)
        container.addView(it, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
    }

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()

    fun isShowing() = dialog.isShowing
}
