package app.observers

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

/**
 * 公共请求
 * 请求成功没有数据
 */
class NoResultSimpleObserver(val onSuccess: () -> Unit) :
    AttendantObserver<Any>() {
    /**
     * The toast is skipped while AttendantApplication.instance is null, and nothing else here
     * reports the failure.
     */
    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.tipToastCenter(message)
    }

    override fun onSuccess(value: Any) {
        value as AttendantResponse<*>
        onSuccess.invoke()
    }
}
