package app.attendant.task

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.TaskPanelWrkListResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

/**
 * Delivers the work list to callback on success; failures only toast.
 */
class TaskWrkListObserver(val callback: (ArrayList<TaskPanelWrkListResp>) -> Unit): AttendantObserver<Any>() {
    /**
     * Callback is never invoked here; the toast appears only when the application instance exists.
     */
    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.let { tipToastCenter(it, message) }
    }

    override fun onSuccess(data: Any) {
        (data as AttendantResponse<ArrayList<TaskPanelWrkListResp>>).let {
            callback.invoke(it.result)
        }
    }
}
