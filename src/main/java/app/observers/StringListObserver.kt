/*
 * Passes a list of strings from the response to callback on success. On failure it only shows the
 * server message through tipToastCenter.
 */
package app.observers

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

import java.util.ArrayList

class StringListObserver(val callback: (ArrayList<String>) -> Unit) :
    AttendantObserver<AttendantResponse<ArrayList<String>>>() {
    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.tipToastCenter(message)
    }

    override fun onSuccess(t: AttendantResponse<ArrayList<String>>) {
        // A null result throws at !!; an empty list reaches callback unchanged.
        callback.invoke(t.result!!)
    }
}
