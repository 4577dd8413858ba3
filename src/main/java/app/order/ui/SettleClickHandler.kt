/*
 * Decides what the settle button does by comparing the view model's current amount with the value
 * passed in, under settleType 1 or 2. A match either submits settlement directly or opens
 * check-in. A mismatch opens a confirmation dialog whose action then submits or opens check-in.
 * The refund figure is recovered from refundText by dropping its first character.
 */
package app.order.ui

import app.ui.LogMessageBuilder
import com.minevo.office.dialogfragment.BaseCommonDialogFragment
import com.minevo.office.dialogfragment.SettleAccountTwoDialogFragment
import com.minevo.office.work.CheckInNewActivity
import com.minevo.office.work.SettleAccountActivity

/**
 * 功能说明：结算页结算按钮点击逻辑，按当前 settleType 分流处理。
 * 依赖说明：依赖 SettleAccountActivity 的公开状态
 */
internal class SettleClickHandler(
    private val activity: SettleAccountActivity,
    private val settleType: Int,
) : (Number) -> Unit {
    /**
     * Branches on whether amount equals value and on settleType 1 or 2; any other settleType does
     * nothing. A null amount never matches, so it takes a mismatch branch.
     */
    override fun invoke(value: Number) {
        val targetValue = value.toFloat()
        // The comparison is an exact float match: a stored 5.0 matches a passed 5, but 4.9 does
        // not.
        val currentValue = activity.mLocalVM?.amount?.value
        if (currentValue == targetValue && settleType == 1) {
            SettleAccountActivity.submitSettle(activity)
            return
        }

        if (currentValue == targetValue && settleType == 2) {
            // Only text starting with ¥ is stripped, so ¥12.30 gives 12.30; anything else,
            // including missing text, becomes 0.00.
            val amount = if (activity.mBinding?.refundText?.text?.toString()?.startsWith("¥") == true) {
                activity.mBinding?.refundText?.text.toString().substring(1, activity.mBinding?.refundText?.text.toString().length)
            } else {
                "0.00"
            }
            CheckInNewActivity.start(
                activity,
                activity.orderUid,
                activity.orderDetails?.orderinfo?.teamid,
                activity.mLocalVM?.adjustDay?.toFloat(),
                activity.orderDetails?.orderinfo?.svctpnm,
                amount,
                activity.refundAmount,
            )
            return
        }

        if (currentValue != targetValue && settleType == 1) {
            try {
                val fragment = SettleAccountTwoDialogFragment()
                // Unlike the type 2 branches, this only checks that the text is non-empty before
                // dropping its first character.
                val amount = if (activity.mBinding?.refundText?.text.toString().isNotEmpty()) {
                    activity.mBinding?.refundText?.text.toString().substring(1, activity.mBinding?.refundText?.text.toString().length)
                } else {
                    "0.00"
                }
                fragment.setAmountAndRefund(amount.toDouble(), activity.refundAmount)
                fragment.orderSettleClick = RetrySettleAction(activity)
                fragment.show(activity.supportFragmentManager, "settleTwo")
            } catch (_: Exception) {
            }
            return
        }

        if (currentValue != targetValue && settleType == 2) {
            val amount = if (activity.mBinding?.refundText?.text.toString().startsWith("¥")) {
                activity.mBinding?.refundText?.text.toString().substring(1, activity.mBinding?.refundText?.text.toString().length)
            } else {
                "0.00"
            }
            val fragment = BaseCommonDialogFragment()
            // The message shows the view model's count and then the passed value, both truncated
            // to Int, so 4.0 and 5 read as 4 and 5.
            fragment.setContent(
                LogMessageBuilder.create("当前结算")
                    .append(activity.mLocalVM?.amount?.value?.toInt())
                    .append("次,护理员打卡")
                    .append(targetValue.toInt())
                    .append("次,是否无误？")
                    .toString(),
            )
            // Confirming the dialog opens check-in with the amount parsed above.
            fragment.rightClick = CheckInLaunchAction(activity, amount)
            fragment.show(activity.supportFragmentManager, "settle")
        }
    }
}
