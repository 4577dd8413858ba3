/*
 * Shows a non-cancelable warning whose only button runs knowCallBack, when it has been set, and
 * then dismisses with state loss allowed.
 */
package com.minevo.office.dialogfragment

import android.view.View
import android.widget.TextView
import com.minevo.common.base.FullScreenDialogFragment
import com.minevo.common.utils.setSingleClick
import com.minevo.office.R

/**
 * Description: 账单金额包含金额提醒
 */
class CashPayWarnDialogFragment : FullScreenDialogFragment() {

    lateinit var knowCallBack: () -> Unit

    override fun getCancelable(): Boolean {
        return false
    }

    override fun getDialogLayout(): Int {
        return R.layout.dialog_cash_pay_warn
    }

    override fun initData(view: View) {
        view.findViewById<TextView>(R.id.tv_know).setSingleClick {
            // An unset knowCallBack is skipped, so the button still closes the dialog.
            if (::knowCallBack.isInitialized) {
                knowCallBack.invoke()
            }
            dismissAllowingStateLoss()
        }
    }
}
