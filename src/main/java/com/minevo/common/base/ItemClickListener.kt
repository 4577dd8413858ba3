package com.minevo.common.base

import android.view.View
import app.databinding.CheckBoxItemBinding
import com.minevo.common.bean.ChildOrder
import com.minevo.common.utils.callPhone
import com.minevo.office.activity.WebViewActivity

/**
 * One click listener for several screens, by mode: 2 toggles the login agreement row, 3 goes back
 * in the web page (or closes it), 4 toggles the tag row's check box, 9 dials the order's phone.
 */
class ItemClickListener(private val target: Any, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            2 -> v.isSelected = !v.isSelected
            3 -> (target as WebViewActivity).goBackOrFinish()
            4 -> (target as CheckBoxItemBinding).checkBox.toggle()
            9 -> v.context.callPhone((target as ChildOrder).uphone ?: "")
        }
    }
}
