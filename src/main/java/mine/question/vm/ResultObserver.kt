package mine.question.vm

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

/**
 *@Description: This is ResultObserver
 */

class ResultObserver(val callback: (Any?) -> Unit) : AttendantObserver<AttendantResponse<*>>() {

    override fun onSuccess(t: AttendantResponse<*>) {
        // Passes the untyped result on, so the caller must cast it; failures toast instead of
        // calling back.
        callback(t.result!!)
    }

    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.let { it.tipToastCenter(message) }
    }

}
