package app.observers

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.ServiceRecordResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

/**
 * 获取服务记录
 */
class ServiceRecordObserver(val onSuccess: (ArrayList<ServiceRecordResp>) -> Unit) :
    AttendantObserver<Any>() {
    /**
     * Failures only show a toast, and only while an application instance exists; the caller gets
     * no callback.
     */
    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.tipToastCenter(message)
    }

    override fun onSuccess(value: Any) {
        value as AttendantResponse<ArrayList<ServiceRecordResp>>
        onSuccess.invoke(value.result)
    }
}
