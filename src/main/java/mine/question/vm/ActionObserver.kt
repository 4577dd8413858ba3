/*
 * Turns any successful response into a plain no-argument callback and ignores its payload. A
 * failure only shows the message as a centered toast.
 */
package mine.question.vm

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

/**
 *@Description: This is ActionObserver
 */

class ActionObserver(val callback: () -> Unit) : AttendantObserver<AttendantResponse<*>>() {

    override fun onSuccess(t: AttendantResponse<*>) {
        callback()
    }

    override fun onFailed(code: Int, message: String) {
        // Does nothing when the application instance is null, so the message is dropped.
        AttendantApplication.instance?.let { it.tipToastCenter(message) }
    }

}
