package app.observers

import android.app.Application

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseViewModel
import com.minevo.common.bean.OrderListResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

import java.util.ArrayList
import java.util.HashMap

import lifecycle.LifecycleTransformers

class OrderViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The caller's map is the whole request; nothing is added here.
     */
    fun fetchOrderList(
        map: HashMap<String, Any>,
        callback: (ArrayList<OrderListResp>) -> Unit,
        onFailed: () -> Unit
    ) {
        NetWorkUtil.apiService.orderList(map)
            .compose(RxUtils.io2main())
            .`as`(LifecycleTransformers.bind(this))
            .subscribe(object : AttendantObserver<AttendantResponse<ArrayList<OrderListResp>>>() {
                override fun onFailed(code: Int, message: String) {
                    // Runs before the toast, so list loading state can be cleared even when the
                    // application instance is null. On failure, callback is skipped.
                    onFailed.invoke()
                    AttendantApplication.instance?.tipToastCenter(message)
                }

                override fun onSuccess(t: AttendantResponse<ArrayList<OrderListResp>>) {
                    callback.invoke(t.result)
                }
            })
    }
}
