/*
 * Passes a tag-group list result to the callback and shows a centered toast with the message on
 * failure.
 */
package app.viewmodel

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.GetTagGroupResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

class TagGroupObserver(private val onResult:(records :ArrayList<GetTagGroupResp>) -> Unit)
        : AttendantObserver<Any>() {
    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.tipToastCenter(message)
    }
    override fun onSuccess(o: Any) {
        val response = o as AttendantResponse<*>
        // The generic cast cannot check element types, so a wrong element type only fails when the
        // caller reads an item.
        onResult(response.result as ArrayList<GetTagGroupResp>)
    }
}
