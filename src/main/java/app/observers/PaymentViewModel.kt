/*
 * Wraps two payment calls on apiService, each bound to this view model's lifecycle. One checks
 * whether cash payment is permitted for statncd() and reports a Boolean. The other submits a
 * payment for an order number and pay type, and returns PayResp or signals failure.
 */
package app.observers

import android.app.Application

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseViewModel
import com.minevo.common.bean.PayResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

import lifecycle.LifecycleTransformers

class PaymentViewModel(application: Application) : BaseViewModel(application) {
    /** 校验是否有权限使用现金支付 **/
    fun checkCashPayment(callback: (Boolean) -> Unit) {
        // Only statncd() is sent; the server decides the permission for that value.
        NetWorkUtil.apiService.checkCashPaymentPermission(statncd())
            .compose(RxUtils.io2main())
            .`as`(LifecycleTransformers.bind(this))
            .subscribe(object : AttendantObserver<AttendantResponse<Boolean?>>() {
                // On failure only a message is shown and callback is never called, so the caller
                // gets no signal that the check failed.
                override fun onFailed(code: Int, message: String) {
                    AttendantApplication.instance?.tipToastCenter(message)
                }

                override fun onSuccess(t: AttendantResponse<Boolean?>) {
                    // The response type allows a null Boolean, but !! throws on null, so callback
                    // only sees true or false.
                    callback.invoke(t.result!!)
                }
            })
    }

    /** 支付接口 **/
    fun pay(
        outTradeNo: String,
        payType: String,
        callback: (PayResp) -> Unit,
        onFailed: () -> Unit
    ) {
        // The request body is a map with exactly two keys, outTradeNo and payType, taken straight
        // from the arguments.
        NetWorkUtil.apiService.pay(
            hashMapOf(
                "outTradeNo" to outTradeNo,
                "payType" to payType
            )
        )
            .compose(RxUtils.io2main())
            .`as`(LifecycleTransformers.bind(this))
            .subscribe(object : AttendantObserver<AttendantResponse<PayResp>>() {
                override fun onFailed(code: Int, message: String) {
                    // The caller's onFailed runs first, then the server message is shown.
                    onFailed.invoke()
                    AttendantApplication.instance?.tipToastCenter(message)
                }

                override fun onSuccess(t: AttendantResponse<PayResp>) {
                    callback.invoke(t.result!!)
                }
            })
    }
}
