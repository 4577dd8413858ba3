/*
 * Applies an adjust-amount response to the settlement page. It shows the settle price and
 * adjustment, copies the day limits into the local view model, and sets whether editing is
 * allowed.
 */
package app.order.ui

import android.view.View
import app.databinding.OrderDetailBinding
import app.ui.StringHelper
import com.minevo.common.bean.OrderadjustAmountResp
import com.minevo.common.utils.decimalFormat
import com.minevo.office.work.SettleAccountActivity

/**
 * 功能说明：SettleAccountActivity 内部使用的运营要求回调
 * 依赖说明：依赖 SettleAccountActivity 公开成员
 */
internal class OrderAdjustAmountHandler(
    private val activity: SettleAccountActivity,
    private val binding: OrderDetailBinding,
) : (OrderadjustAmountResp) -> Unit {
    override fun invoke(value: OrderadjustAmountResp) {
        activity.hideLoading()
        binding.itemFour.setVisibility(View.VISIBLE)
        // Prices arrive scaled by 100 and are divided both for display and for refundAmount, so
        // 12345 becomes 123.45.
        activity.refundAmount = value.sttPrice?.div(100)
        binding.itemFour.content = StringBuilder().append('¥')
            .append(value.sttPrice?.div(100)?.let { decimalFormat(it) })
            .toString()
        // Each view-model update is skipped when mLocalVM is null. adjustDay and originAdjustDay
        // both start from the same adjustday.
        val mLocalVM = activity.mLocalVM
        if (mLocalVM != null) {
            mLocalVM.amount.setValue(value.svcday?.toFloat()) //服务次数
        }
        if (mLocalVM != null) {
            mLocalVM.adjustDay = value.adjustday
        } //运营要求次数
        if (mLocalVM != null) {
            mLocalVM.maxAmount = value.maxsvcday
        } //最大可排班次数
        if (mLocalVM != null) {
            mLocalVM.minAmount = value.minsvcday
        } //最小可排班次数
        if (mLocalVM != null) {
            mLocalVM.originAdjustDay = value.adjustday
        } //运营要求次数

        //设置调整金额
        binding.refundText.setVisibility(View.VISIBLE)
        // A null adjustprice shows ¥0.00. SettleClickHandler strips the leading ¥ when it reads
        // this text back.
        binding.refundText.text = value.adjustprice?.div(100)?.let { decimalFormat(it) }
            ?.let {
                '¥'.toString() + it
            } ?: "¥0.00"
        val adjustAmt = value.adjustprice?.div(100) ?: 0.0
        // A null adjustment counts as 0, so editing stays allowed; only a negative adjustment
        // turns it off.
        activity.isEditable = adjustAmt >= 0
    }
}
