/*
 * Fills the settlement screen from a calculation response. It stores the step and refund amounts
 * on the activity, shows the settle price, copies the day count and its limits to the view model,
 * and shows the refund text.
 */
package app.order.ui

import android.view.View
import com.minevo.common.bean.CalcSettleResp
import com.minevo.common.utils.decimalFormat
import com.minevo.office.work.SettleAccountActivity
import app.databinding.OrderDetailBinding

class SettleCalcCallback(private val activity: SettleAccountActivity, private val binding: OrderDetailBinding) : Function1<Any?, kotlin.Unit> {
    override fun invoke(p1: Any?) {
        val resp = p1 as CalcSettleResp
        activity.stepAmount = resp.stepNum
        activity.hideLoading()
        binding.itemFour.visibility = View.VISIBLE
        // The price is divided by 100, so a sttPrice of 2500 gives 25, and a null price leaves
        // refundAmount null.
        activity.refundAmount = resp.sttPrice?.let { it / 100 }
        binding.itemFour.content = "¥${resp.sttPrice?.let { decimalFormat(it / 100) }}"
        activity.mLocalVM?.let { vm ->
            vm.amount.value = resp.number
            vm.adjustDay = resp.number
            vm.maxAmount = resp.maxsvcday
            vm.minAmount = resp.minsvcday
        }
        binding.refundText.visibility = View.VISIBLE
        val refund = resp.refund
        val money = if (refund != null) decimalFormat(refund / 100) else null
        // A null refund shows ¥0.00.
        binding.refundText.text = if (money == null) "¥0.00" else "¥$money"
    }
}
