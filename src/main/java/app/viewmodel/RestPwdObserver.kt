/*
 * Handles a password reset response. A failure message, or a non-null result message, is shown as
 * a centered toast. A non-null error count is converted with toInt() and passed to the callback.
 */
package app.viewmodel

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.RestPwdResp
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

/**
 * 重置密码
 */
class RestPwdObserver(private val onErrTimes:(times :Int) -> Unit)
        : AttendantObserver<Any>(){
    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.tipToastCenter(message)
    }

    override fun onSuccess(o: Any) {
        val response = o as AttendantResponse<*>
        (response.result as RestPwdResp).msg?.let{ msg->
            AttendantApplication.instance?.tipToastCenter(msg)
        }
        // The earlier cast smart-casts result, so errtimes needs no second cast, and the count is
        // reported even when msg is null.
        response.result.errtimes?.let{ errtimes->
            onErrTimes(errtimes.toInt())
        }
    }
}
