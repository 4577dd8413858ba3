package app.observers

import com.minevo.common.AttendantObserver
import com.minevo.common.AttendantResponse
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

/**
 * 请求成功 返回Float类型的值
 */
class FloatValueObserver(val onSuccess: (Float) -> Unit) :
    AttendantObserver<Any>() {
    override fun onFailed(code: Int, message: String) {
        AttendantApplication.instance?.tipToastCenter(message)
    }

    override fun onSuccess(value: Any) {
        // Float is erased in the cast; if result holds another type, a ClassCastException is
        // thrown when it is read.
        value as AttendantResponse<Float>
        onSuccess.invoke(value.result)
    }
}
