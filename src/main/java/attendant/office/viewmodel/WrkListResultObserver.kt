/*
 * Stores a successful response's result in a ListViewModel instead of calling back; failures only
 * show a centered toast and leave the list unchanged.
 */
package attendant.office.viewmodel

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

class WrkListResultObserver(private val viewModel: ListViewModel):AttendantObserver<AttendantResponse<ArrayList<out Any>>>() {
    override fun onFailed(code: Int, message: String) {

        AttendantApplication.instance?.let { it.tipToastCenter(message) }
    }

    override fun onSuccess(t: AttendantResponse<ArrayList<out Any>>) {
        // Copying into a new ArrayList<Any> means later changes to the response list do not reach
        // the view model.
        viewModel.list=ArrayList(t.result!!)
    }

}
