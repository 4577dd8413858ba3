package app.observers

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

/**
 * 公共请求
 * 请求成功没有数据
 */
class NoResultObserver(val onSuccess: () -> Unit) :
    AttendantObserver<Any>() {
    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.tipToastCenter(message)
    }

    /**
     * Throws if value is not an AttendantResponse; any result it carries is ignored.
     */
    override fun onSuccess(value: Any) {
        value as AttendantResponse<*>
        onSuccess.invoke()
    }
}
