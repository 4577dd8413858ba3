package attendant.office.viewmodel

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

/**
 * Success replaces the view model's list with the result; on failure the list keeps its old
 * contents.
 */
class WrkListResultObserver(private val viewModel: ListViewModel):AttendantObserver<AttendantResponse<ArrayList<Any>>>() {
    override fun onFailed(code: Int, message: String) {

        AttendantApplication.INSTANCE?.let { tipToastCenter(it,message) }
    }

    override fun onSuccess(t: AttendantResponse<ArrayList<Any>>) {
        viewModel.list=t.result
    }

}
