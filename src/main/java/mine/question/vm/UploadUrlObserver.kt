package mine.question.vm

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

class UploadUrlObserver(private val callback: (String) -> Unit) : AttendantObserver<AttendantResponse<*>>() {

    override fun onSuccess(t: AttendantResponse<*>) {
        // On success the callback gets the response message, not its result; failures are only
        // toasted.
        callback(t.msg)
    }

    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.let { it.tipToastCenter(message) }
    }
}
