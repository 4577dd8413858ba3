package app.attendant.task

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

/**
 * Failure shows a toast first, then runs onFailureCallback; success runs onSuccessCallback.
 */
class CallbackObserver(val onSuccessCallback: () -> Unit,
                       val onFailureCallback: () -> Unit): AttendantObserver<Any>() {

    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.let { tipToastCenter(it, message) }
        onFailureCallback.invoke()
    }

    /**
     * Only success itself is signalled; the response payload is not passed on.
     */
    override fun onSuccess(data: Any) {
        (data as AttendantResponse<*>).let {
            onSuccessCallback.invoke()
        }
    }
}
