/*
 * Passes a successful update-check result straight to the callback. Unlike the other observers
 * here, the stream emits the bean itself rather than an AttendantResponse wrapper.
 */
package mine.question.vm

import com.minevo.common.AttendantObserver
import com.minevo.common.bean.AppUpdateBean
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.AttendantApplication

/**
 *
 * @description 版本更新
 */

class AppUpdateObserver(private val callback: (AppUpdateBean) -> Unit) : AttendantObserver<AppUpdateBean>() {

    override fun onSuccess(t: AppUpdateBean) {
        callback(t)
    }

    override fun onFailed(code: Int, message: String) {
        // On failure the callback is not called; only a centered toast appears.
        AttendantApplication.instance?.let { it.tipToastCenter(message) }
    }
}
