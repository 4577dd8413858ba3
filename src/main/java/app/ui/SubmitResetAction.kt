/*
 * Sends the password reset. It reads the code, phone and new password fields into a map and posts
 * the map through resetWord. Success goes to ResetSuccessAction and failure to ResetFailureAction,
 * and both of them re-enable the submit button.
 */
package app.ui

import android.widget.EditText
import android.widget.TextView
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.handlerError
import com.minevo.office.R
import com.minevo.office.activity.ForgetPWActivity
import lifecycle.LifecycleTransformers
import viewmodel.ResetPwCallback

class SubmitResetAction(private val activity: ForgetPWActivity) : () -> Unit {
    override fun invoke() {
        // Disabled first so the form cannot be resent while the request runs.
        activity.findViewById<TextView>(R.id.tv_submit).isEnabled = false
        val vm = activity.mLocalVM
        if (vm != null) {
            val code = activity.findViewById<EditText>(R.id.editText_phone_code).text.toString()
            val phone = activity.findViewById<EditText>(R.id.editText_phone).text.toString()
            val pwd = activity.findViewById<EditText>(R.id.editText_set_password).text.toString()
            // The map's keys name the request's fields, and the values are sent exactly as typed,
            // without trimming.
            val hashMap = hashMapOf(
                "code" to code,
                "phone" to phone,
                "password" to pwd
            )
            NetWorkUtil.getApiService().resetWord(hashMap)
                .compose(RxUtils.io2main())
                .compose(handlerError())
                .`as`(LifecycleTransformers.bind(vm))
                .subscribe(
                    ResetPwCallback(
                        ResetSuccessAction(activity),
                        ResetFailureAction(activity)
                    )
                )
        }
    }
}
