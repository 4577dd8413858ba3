/*
 * Opens the discount dialog listing the given coupon items. Its completion callback is a
 * DiscountChooseCallback carrying the binding, pstnId and statnCode, so making a choice updates
 * the coupon row and reloads the price.
 */
package app.order.ui

import com.minevo.office.bean.CouponItemsRadioBase
import com.minevo.office.dialogfragment.DiscountDialogFragment
import com.minevo.office.work.ReplaceOrderActivity
import app.databinding.ProfileFormBase

class ShowDiscountDialogAction(
    private val activity: ReplaceOrderActivity,
    private val coupons: ArrayList<CouponItemsRadioBase>,
    private val binding: ProfileFormBase,
    private val pstnId: String?,
    private val statnCode: String?
) : Function0<Unit> {
    override fun invoke() {
        val dialog = DiscountDialogFragment()
        dialog.upDateList(coupons)
        dialog.discountChooseComplete = DiscountChooseCallback(binding, activity, pstnId, statnCode)
        dialog.show(activity.supportFragmentManager, "discount")
    }
}
