/*
 * When invoked, opens OrderDetailsActivity for the order; a null orduid is sent as an empty
 * string.
 */
package app.listener

import app.databinding.OrderFormBindingBase
import com.minevo.common.bean.OrderListResp
import com.minevo.office.work.OrderDetailsActivity

class OpenOrderDetailsAction(val binding: OrderFormBindingBase, val item: OrderListResp) : () -> Unit {
    override fun invoke() {
        OrderDetailsActivity.start(binding.itemClick.context, item.orduid.orEmpty(), null)
    }
}
