/*
 * Turns a price calculation response into the ordering screen's amounts and discount choices.
 * Coupons on the view model are paired by discountType with the response's discounts to build
 * selectable items, and items whose types appear in the view model's chosenIds start out chosen.
 * The total's decimal part is then resized. When the conditions below hold, the coupon row is
 * shown, and clicking it opens ShowDiscountDialogAction with these items and the id and start date
 * given at construction.
 */
package app.order.ui

import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import com.minevo.common.bean.CalcProductPriceResp
import com.minevo.common.utils.decimalFormat
import com.minevo.common.utils.dip2px
import com.minevo.common.utils.log
import com.minevo.common.utils.setSingleClick
import com.minevo.office.bean.CouponItemsRadioBase
import com.minevo.office.work.ReplaceOrderActivity
import java.util.regex.Pattern

class CalcPriceCallback(private val activity: ReplaceOrderActivity, private val id: String?, private val startDate: String?) : (CalcProductPriceResp) -> Unit {
    override fun invoke(calcResp: CalcProductPriceResp) {
        activity.hideLoading()
        // Items are built in coupon order, one for each coupon and discount pair whose
        // discountType matches, so a type repeated in either list yields repeated items.
        val discountItems = ArrayList<CouponItemsRadioBase>()
        val vM = activity.mLocalVM
        if (vM != null) {
            val coupons = vM.coupons
            if (coupons != null) {
                for (coupon in coupons) {
                    val discountList = calcResp.discountList
                    if (discountList != null) {
                        for (discount in discountList) {
                            if (coupon.discountType == discount.discountType) {
                                // The label joins the coupon value, the unit amount and the
                                // subtotal, so a value A with unit 5 and subtotal 10 gives "A ¥5
                                // 小计：¥10"; every item starts unchosen.
                                val subDiscrtTxt = "${coupon.value} ¥${discount.discountUnitShow} 小计：¥${discount.discountAmountShow}"
                                discountItems.add(CouponItemsRadioBase(discount.discountType, subDiscrtTxt, false))
                            }
                        }
                    }
                }
            }
        }
        val chosenIds = activity.mLocalVM?.chosenIds
        // Chosen ids are a comma-separated list of discount types. An empty value or "0" leaves
        // every item unchosen, while "3,7" marks each item whose type prints as 3 or 7.
        if (!chosenIds.isNullOrEmpty() && activity.mLocalVM?.chosenIds != "0") {
            val ids = activity.mLocalVM?.chosenIds?.split(",")
            if (ids != null) {
                for (id in ids) {
                    for (item in discountItems) {
                        if (item.discountType.toString() == id) {
                            item.choose = true
                        }
                    }
                }
            }
        }
        val submitWidth = dip2px(120.0f, activity)
        activity.setSubmitWidth(submitWidth)
        activity.viewBinding?.llAmount?.visibility = View.VISIBLE
        activity.viewBinding?.tvDiscount?.text = "¥${calcResp.discountAmountShow?.let { decimalFormat(it) }}"
        val amountText = "¥${calcResp.amountShow?.let { decimalFormat(it) }}"
        var totalText: CharSequence = amountText
        // Shows the part from the decimal point on in a 16dp font
        try {
            // The key runs from the first decimal point to the end, so "¥12.50" gives ".50",
            // matched at 3 to 6. With no point, substring receives -1 and throws, and the total
            // stays plain text.
            val keys = arrayOf(amountText.substring(amountText.indexOf("."), amountText.length))
            val spannableString = SpannableString(totalText)
            for (key in keys) {
                val matcher = Pattern.compile(Pattern.quote(key), Pattern.CASE_INSENSITIVE).matcher(spannableString)
                val spans = ArrayList<Any>()
                keys.indexOf(key)
                spans.add(AbsoluteSizeSpan(16, true))
                while (matcher.find()) {
                    val start = matcher.start()
                    val end = matcher.end()
                    for (span in spans) {
                        log("decorateText:${keys.indexOf(key)}:$key,start:$start,end:$end", span.toString())
                        spannableString.setSpan(span, start, end, 18)
                    }
                }
            }
            totalText = spannableString
        } catch (e: Exception) {
        }
        activity.viewBinding?.tvPrice?.text = totalText
        // The coupon row is shown only when there is at least one item, the activity's
        // discountFlag is 1 and the view model's payStatus is 0.
        if (discountItems.isNotEmpty() && activity.discountFlag == 1) {
            if (activity.mLocalVM?.payStatus == 0) {
                if (activity.mLocalVM?.couponType == 3 && activity.mLocalVM?.couponType == 7) {
                    return
                }
                val binding = activity.viewBinding
                if (binding != null) {
                    binding.itemCoupon.visibility = View.VISIBLE
                    val itemDiscount = binding.itemCoupon
                    setSingleClick(itemDiscount, ShowDiscountDialogAction(activity, discountItems, binding, id, startDate))
                }
            }
        }
    }
}
