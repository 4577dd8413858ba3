package app.attendant.task

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.GetTagGroupResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

/**
 * Delivers the tag groups to callback on success; failures only toast.
 */
class TagGroupObserver(val callback: (ArrayList<GetTagGroupResp>) -> Unit): AttendantObserver<Any>() {
    /**
     * Callback is never invoked here; the toast needs the application instance.
     */
    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.let { tipToastCenter(it, message) }
    }

    override fun onSuccess(data: Any) {
        (data as AttendantResponse<ArrayList<GetTagGroupResp>>).let {
            callback.invoke(it.result)
        }
    }
}
