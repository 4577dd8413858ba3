/*
 * Relays a build-task-panel list response: failures show their message as a centered toast, and
 * successes hand the result list to the callback.
 */
package attendant.office.viewmodel

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.BuildTaskPanelBean
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

class BuildTaskPanelObserver(private val callback: (ArrayList<BuildTaskPanelBean?>)->Unit):AttendantObserver<AttendantResponse<ArrayList<BuildTaskPanelBean?>>>() {
    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.let { it.tipToastCenter(message) }
    }


    override fun onSuccess(t: AttendantResponse<ArrayList<BuildTaskPanelBean?>>) {
        // Elements of the list may be null, and the callback receives the response's own list
        // object, not a copy.
        callback(t.result!!)
    }

}
