/*
 * A function object the order detail bottom bar can run as a button action.
 */
package bottomaction

import android.content.Intent
import com.minevo.office.widget.OrderDetailBottomView
import com.minevo.office.work.SettleAccountActivity

/** 申请结算: opens the settle screen for the order. */
class ApplySettlementAction(private val view: OrderDetailBottomView, private val ordId: String) : () -> Unit {
    override fun invoke() {
        // Starts from the bar view's context, with the id under the key orderUid.
        view.context.startActivity(Intent(view.context, SettleAccountActivity::class.java).putExtra("orderUid", ordId))
    }
}
