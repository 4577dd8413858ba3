/*
 * Issues two work-order requests through NetWorkUtil.apiService: dispatching an order, and posting
 * a map to sendWorkPerson, which yields a WorkPersonResp list. Each call is composed with
 * RxUtils.io2main(), converted via LifecycleTransformers.bind(this) and subscribed with an inline
 * AttendantObserver forwarding outcomes to the caller's lambdas.
 */
package app.observers

import android.app.Application
import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseViewModel
import com.minevo.common.bean.WorkPersonResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication
import lifecycle.LifecycleTransformers

class WorkOrderViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Public, mutable and initialised to 1; neither request method reads or writes it.
     */
    var pageIndex = 1

    /**
     * Null userUid and memo are passed to apiService.dispatchOrder unchanged. On failure only a
     * toast is shown and onSuccess is not called, so callers get no failure signal.
     */
    fun dispatchOrder(orderUid: String,userUid: String?, dispatchType:Int, memo:String?, onSuccess: () -> Unit){
        NetWorkUtil.apiService.dispatchOrder(orderUid,userUid, dispatchType,memo).compose(RxUtils.io2main())
            .to(

                LifecycleTransformers.bind(this)
            ).subscribe(object : AttendantObserver<Any?>(){
                override fun onFailed(code: Int, message: String) {
                    AttendantApplication.instance?.tipToastCenter(message)
                }

                override fun onSuccess(result: Any?) {
                    onSuccess()
                }

            })
    }

    /**
     * Unlike dispatchOrder, failure reaches the caller: message goes to tipToastCenter, then
     * failCallback runs, with the code ignored.
     */
    fun sendWorkPerson(map: HashMap<String, Any>, callback: (ArrayList<WorkPersonResp>)->Unit, failCallback:()->Unit){
        NetWorkUtil.apiService.sendWorkPerson(map).compose(RxUtils.io2main())
            .to(

                LifecycleTransformers.bind(this)
            ).subscribe(object : AttendantObserver<Any?>(){
                override fun onFailed(code: Int, message: String) {
                    AttendantApplication.instance?.tipToastCenter(message)
                    failCallback()
                }

                override fun onSuccess(result: Any?) {
                    // Cast checks only AttendantResponse; the list element type is unchecked, and
                    // a null payload makes !! throw before callback.
                    val resp = result as AttendantResponse<ArrayList<WorkPersonResp>>
                    callback(resp.result!!)
                }

            })
    }
}
