/*
 * Runs the same confirm flow as the one-amount settle dialog, but shows both a settlement amount
 * and a refund amount, each prefixed with ¥. setAmountAndRefund stores both values, and initData
 * is the only place they are copied into the views, so they must be set before initData runs.
 */
package com.minevo.office.dialogfragment

import android.view.View
import com.minevo.common.base.FullScreenDialogFragment
import com.minevo.common.utils.decimalFormat
import com.minevo.common.utils.setSingleClick
import com.minevo.office.R
import kotlinx.android.synthetic.main.dialog_settle_account_two.view.*

class SettleAccountTwoDialogFragment : FullScreenDialogFragment() {
    /**
     * 获取布局文件ID
     */
    override fun getDialogLayout(): Int {
        return R.layout.dialog_settle_account_two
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
                if (::orderSettleClick.isInitialized){
                    orderSettleClick()
                }
                dismissAllowingStateLoss()
            }
            tv_settlement_amount.text = "¥${mAmount?.decimalFormat()}"
            tv_refund_amount.text = "¥${mRefund?.decimalFormat()}"
        }
    }

    private var mRefund : Double? = null
    private var mAmount : Double? = null
    // The parameter order is refund first, then amount, so a call with (5.0, 20.0) puts 20.0 in
    // tv_settlement_amount and 5.0 in tv_refund_amount.
    fun setAmountAndRefund(refund : Double?,amount : Double?){
        this.mRefund = refund
        this.mAmount = amount
    }

    // This callback is optional, because the confirm tap checks isInitialized before calling it
    // and dismisses either way.
    lateinit var orderSettleClick : (() -> Unit)
}
