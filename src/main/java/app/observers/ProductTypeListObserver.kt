/*
 * Delivers the list of ProductTypeByPstnResp items to callback on success. On failure it only
 * shows the server message through tipToastCenter, and callback is not called.
 */
package app.observers

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.ProductTypeByPstnResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

import java.util.ArrayList

class ProductTypeListObserver(val callback: (ArrayList<ProductTypeByPstnResp>) -> Unit) :
    AttendantObserver<AttendantResponse<ArrayList<ProductTypeByPstnResp>>>() {
    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.tipToastCenter(message)
    }

    override fun onSuccess(t: AttendantResponse<ArrayList<ProductTypeByPstnResp>>) {
        // An empty list is passed through as it is; a null result throws at !!.
        callback.invoke(t.result!!)
    }
}
