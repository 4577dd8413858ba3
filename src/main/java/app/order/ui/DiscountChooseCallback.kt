/*
 * Applies a discount choice from the dialog: it shows the choice's text on the coupon row, stores
 * the chosen types as the view model's chosenIds and reloads the product price.
 */
package app.order.ui

import com.minevo.office.work.ReplaceOrderActivity
import app.databinding.ProfileFormBase

class DiscountChooseCallback(
    private val binding: ProfileFormBase,
    private val activity: ReplaceOrderActivity,
    private val pstnId: String?,
    private val statnCode: String?
) : (String, String) -> Unit {
    override fun invoke(typeString: String, valueString: String) {
        binding.itemCoupon.content = valueString
        val vm = activity.mLocalVM
        if (vm != null) {
            vm.chosenIds = typeString
        }
        activity.loadProductPrice(activity, pstnId, statnCode)
    }
}
