/*
 * Forwards a payment response to the unpaid-order page's QR dialog; when no dialog is held, the
 * response is dropped.
 */
package app.order.ui

import com.minevo.common.bean.PayResp
import com.minevo.office.dialogfragment.PayQRCodeDialogFragment
import com.minevo.office.work.UnPaidOrderDetailActivity

internal class PayQrCodeHandler(
    private val activity: UnPaidOrderDetailActivity,
) : (PayResp) -> Unit {
    override fun invoke(value: PayResp) {
        activity.payQrDialog?.setQcode(value)
    }
}
