/*
 * Applies a picked sex option: it shows the option's name on the infoFifth row and sets the
 * order's user sex to 1 only for the name 男, and to 0 for any other name.
 */
package app.order.ui

import com.minevo.common.bean.NameValueBean
import com.minevo.office.work.OrderModifyActivity

class SexSelectCallback(private val activity: OrderModifyActivity) : (Any?, Int) -> Unit {
    override fun invoke(p1: Any?, p2: Int) {
        val item = p1 as NameValueBean
        (p2 as Number).toInt()
        activity.binding?.infoFifth?.content = item.name
        activity.orderDetails?.userInfo?.sex = if (item.name == "男") 1 else 0
    }
}
