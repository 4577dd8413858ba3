/*
 * Sends a settlement request built from a caller-supplied map and reports the outcome through two
 * no-argument callbacks. The request is composed with RxUtils.io2main() and converted via
 * LifecycleTransformers.bind on this view model before subscribing.
 */
package app.observers

import android.app.Application
import com.minevo.common.AttendantObserver
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseViewModel
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication
import lifecycle.LifecycleTransformers

class SettlementViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The map goes to doSettlement as given; the response body is ignored and only success or
     * failure matters.
     */
    fun settle(map: HashMap<String, Any?>, callback: ()-> Unit, failCallback: ()->Unit){
        NetWorkUtil.apiService.doSettlement(map).compose(RxUtils.io2main())
            .to(
                LifecycleTransformers.bind(this)
            ).subscribe(object : AttendantObserver<Any?>(){
                // failCallback runs before the message is forwarded to tipToastCenter.
                override fun onFailed(code: Int, message: String) {
                    failCallback()
                    AttendantApplication.instance?.tipToastCenter(message)
                }
                override fun onSuccess(result: Any?) {
                    callback()
                }

            })
    }
}
