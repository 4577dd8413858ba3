/*
 * When invoked, launches AssessmentActivity using the first button's context, passing the order's
 * orduid under the "ordUid" extra.
 */
package app.listener

import android.content.Intent
import app.databinding.OrderFormBindingBase
import com.minevo.common.bean.OrderListResp
import com.minevo.office.work.AssessmentActivity

class OpenAssessmentAction(val binding: OrderFormBindingBase, val item: OrderListResp) : () -> Unit {
    override fun invoke() {
        val intent = Intent(binding.tvButtonFirst.context, AssessmentActivity::class.java).apply {
            putExtra("ordUid", item.orduid)
        }
        binding.tvButtonFirst.context.startActivity(intent)
    }
}
