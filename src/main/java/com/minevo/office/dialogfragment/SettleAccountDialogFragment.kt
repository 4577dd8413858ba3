/*
 * Shows a refund amount in a full-screen confirm dialog that outside taps can close. The left
 * title dismisses, and the right one runs orderSettleClick if it is set, then dismisses.
 * setAmountAndRefund only stores the value, and initData is the only place it is written to the
 * view, so the value has to be set before initData runs.
 */
package com.minevo.office.dialogfragment

import android.view.View
import com.minevo.common.base.FullScreenDialogFragment
import com.minevo.common.utils.decimalFormat
import com.minevo.common.utils.setSingleClick
import com.minevo.office.R
import kotlinx.android.synthetic.main.dialog_settle_account.view.*

class SettleAccountDialogFragment : FullScreenDialogFragment() {

    /**
     * 获取布局文件ID
     */
    override fun getDialogLayout(): Int {
        return R.layout.dialog_settle_account
    }

    /**
     * 是否可点击对话框外部消失
     */
    override fun getCancelable(): Boolean {
        return true
    }

    override fun initData(view: View) {
        view.apply {
            tv_left_title.setSingleClick {
                dismissAllowingStateLoss()
            }
            tv_right_title.setSingleClick {
                // When no callback is set, this tap is a plain close.
                if (::orderSettleClick.isInitialized){
                    orderSettleClick()
                }
                dismissAllowingStateLoss()
            }
            tv_refund_amount.text = "${mRefund?.decimalFormat()}"
        }
    }

    private var mRefund : Double? = null
    fun setAmountAndRefund(refund : Double?){
        this.mRefund = refund
    }

    // Settlement action; it may stay unset because the click checks isInitialized first.
    lateinit var orderSettleClick : (() -> Unit)
}
