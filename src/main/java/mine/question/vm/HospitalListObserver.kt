/*
 * Stores a fetched hospital list in the given HospitalViewModel and then signals the caller. The
 * callback gets no arguments, so it reads the hospitals from the view model.
 */
package mine.question.vm

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.HospitalListResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

/**
 *@Description: This is HospitalListObserver
 */

class HospitalListObserver(private val hospitalViewModel: HospitalViewModel, val callback: () -> Unit) :
    AttendantObserver<AttendantResponse<ArrayList<HospitalListResp>>>() {

    override fun onSuccess(t: AttendantResponse<ArrayList<HospitalListResp>>) {
        // Replaces the whole list. A null result throws before the callback runs.
        hospitalViewModel.hospitals = t.result!!
        callback()
    }

    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.let { it.tipToastCenter(message) }
    }

}
