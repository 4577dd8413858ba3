/*
 * Delivers the EffectStatnItemResp list both to callback and to the view model's effectItems;
 * failure passes message to tipToastCenter, then calls failCallback.
 */
package app.observers

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.EffectStatnItemResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

class EffectStatnObserver(val callback: (ArrayList<EffectStatnItemResp>)->Unit, val filter: CouponSettingViewModel, val failCallback:()->Unit) : AttendantObserver<Any?>() {
    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.tipToastCenter(message)
        failCallback()
    }

    override fun onSuccess(result: Any?) {
        val resp = result as AttendantResponse<java.util.ArrayList<EffectStatnItemResp>>
        // Callback runs before effectItems is set, so code inside it still sees the previous
        // filter.effectItems; if callback throws, effectItems stays unchanged.
        callback(resp.result!!)
        filter.effectItems = resp.result
    }

}
