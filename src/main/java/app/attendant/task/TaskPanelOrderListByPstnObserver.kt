package app.attendant.task

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.TaskPanelOrderListByPstnResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

/**
 * Delivers the order list to callback on success; failures only toast.
 */
class TaskPanelOrderListByPstnObserver(val callback: (ArrayList<TaskPanelOrderListByPstnResp>) -> Unit): AttendantObserver<Any>() {

    /**
     * Callback is never invoked here; the toast appears only when the application instance exists.
     */
    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.let { tipToastCenter(it, message) }
    }

    override fun onSuccess(data: Any) {
        (data as AttendantResponse<ArrayList<TaskPanelOrderListByPstnResp>>).let {
            callback.invoke(it.result)
        }
    }
}
