/*
 * Requests a message verification code for the typed phone number. The input must be non-empty and
 * start with the digit 1, otherwise a format toast is shown. On success StartCountdown runs, and
 * on error EnableCodeButton restores the button.
 */
package app.ui

import android.widget.EditText
import android.widget.TextView
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.handlerError
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.R
import com.minevo.office.activity.ForgetPWActivity
import lifecycle.LifecycleTransformers
import viewmodel.SendCodeCallback

class SendCodeAction(private val activity: ForgetPWActivity) : () -> Unit {
    override fun invoke() {
        // Only the first character is checked, so "13" passes and "23" gets the toast; the length
        // is not checked here.
        if (activity.findViewById<EditText>(R.id.editText_phone).text?.isNotEmpty() == true
            && activity.findViewById<EditText>(R.id.editText_phone).text?.get(0).toString() == "1"
        ) {
            // Disabled before the request so further taps cannot send again while it is pending.
            activity.findViewById<TextView>(R.id.tv_get_phone_code).isEnabled = false
            val vm = activity.mLocalVM
            if (vm != null) {
                val phone = activity.findViewById<EditText>(R.id.editText_phone).text.toString()
                NetWorkUtil.getApiService().sendMessageCode(phone)
                    .compose(RxUtils.io2main())
                    .compose(handlerError())
                    .`as`(LifecycleTransformers.bind(vm))
                    .subscribe(
                        SendCodeCallback(
                            StartCountdown(activity),
                            EnableCodeButton(activity)
                        )
                    )
            }
        } else {
            activity.tipToastCenter("手机号码格式有误")
        }
    }
}
