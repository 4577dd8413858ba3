/*
 * Shows a payment QR code image full screen, titled by payType: one text for "wechat", another for
 * "alipay", blank otherwise. setQcode stores the code and type; if the view already exists it
 * reloads the image at once, and otherwise initData loads it when the view is built. The refresh
 * button calls codeRefresh when set, and tapping ll_total closes the dialog.
 */
package com.minevo.office.dialogfragment

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.minevo.common.base.FullScreenDialogFragment
import com.minevo.common.bean.PayResp
import com.minevo.common.utils.loadImagePath
import com.minevo.common.utils.setSingleClick
import com.minevo.office.R

class PayQRCodeDialogFragment : FullScreenDialogFragment() {

    /**
     * Kept only so setQcode can reload the image while the dialog is shown. It is cleared in
     * onDestroyView so no view reference outlives the layout.
     */
    private var imageView: ImageView? = null

    lateinit var codeRefresh: () -> Unit

    private var qrcode: String = ""
    private var payType: String = "wechat"

    override fun getCancelable(): Boolean = true

    override fun getDialogLayout(): Int = R.layout.dialog_pay_qr_code

    override fun initData(view: View) {
        requireActivity().loadImagePath(qrcode, view.findViewById<ImageView>(R.id.img_code), 16f)
        imageView = view.findViewById<ImageView>(R.id.img_code)
        if (payType == "wechat") {
            view.findViewById<TextView>(R.id.tv_title).text = "微信收款码"
        } else if (payType == "alipay") {
            view.findViewById<TextView>(R.id.tv_title).text = "支付宝收款码"
        } else {
            view.findViewById<TextView>(R.id.tv_title).text = ""
        }
        view.findViewById<TextView>(R.id.tv_refresh).setSingleClick {
            if (::codeRefresh.isInitialized) { codeRefresh() }
        }

        view.findViewById<LinearLayout>(R.id.ll_total).setSingleClick {
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        imageView = null
        super.onDestroyView()
    }

    fun setQcode(bean: PayResp) {
        this.qrcode = bean.qrcode?: ""
        // A null payType falls back to "wechat". Only the image is refreshed here; the title keeps
        // the payType seen in initData.
        this.payType = bean.payType?: "wechat"
        imageView?.let {
            requireActivity().loadImagePath(qrcode, it, 16f)
        }
    }
}
