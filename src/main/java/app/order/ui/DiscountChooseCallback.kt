package app.order.ui

import com.minevo.office.work.ReplaceOrderActivity
import app.databinding.ProfileFormBase

/**
 * Stores the picked discount types as chosenIds and recalculates the price.
 */
class DiscountChooseCallback(
    private val binding: ProfileFormBase,
    private val activity: ReplaceOrderActivity,
    private val pstnId: String,
    private val statnCode: String
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val typeString = p1 as String
        val valueString = p2 as String
        binding.itemCoupon.setContent(valueString)
        val vm = activity.mLocalVM
        if (vm != null) {
            // These ids are split on "," when the next price result is rendered.
            vm.chosenIds = typeString
        }
        ReplaceOrderActivity.loadProductPrice(activity, pstnId, statnCode)
    }
}
