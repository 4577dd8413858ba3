package app.observers

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.HospOrderCountResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

/**
 * 医院订单数量统计
 */
class HospOrderCountObserver(val onSuccess: (ArrayList<HospOrderCountResp>) -> Unit) :
    AttendantObserver<Any>() {
    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.tipToastCenter(message)
    }

    /**
     * Only AttendantResponse is checked at runtime; a wrong element type fails later, where the
     * callback reads the list.
     */
    override fun onSuccess(value: Any) {
        value as AttendantResponse<ArrayList<HospOrderCountResp>>
        onSuccess.invoke(value.result)
    }
}
