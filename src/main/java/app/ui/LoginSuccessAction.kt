/*
 * Handles a successful phone login: stores the typed phone, the token, the user id and the whole
 * login result as JSON in the app's shared preferences. It then requests login info, and the
 * result goes to LoginInfoSuccessCallback or LoginInfoErrorCallback.
 */
package app.ui

import android.widget.EditText
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.bean.PhoneLoginBean
import com.minevo.common.utils.getSp
import com.minevo.office.R
import com.minevo.office.activity.LoginActivity
import com.google.gson.Gson
import lifecycle.LifecycleTransformers
import viewmodel.LoginCallback

class LoginSuccessAction(private val activity: LoginActivity) : (PhoneLoginBean) -> Unit {

    override fun invoke(result: PhoneLoginBean) {
        val editor = activity.getSp().edit()
        val mUser = activity.findViewById<EditText>(R.id.edit_login_phone).text.toString()
        editor.putString("muser", mUser)
        editor.putString("phone", mUser)
        editor.putString("attendantToken", result.token ?: "")
        val userData = Gson().toJson(result)
        editor.putString("attendantUserInfo", userData)
        editor.putString("userId", result.userId)
        // commit writes synchronously, so the values are saved before the login-info request
        // starts.
        editor.commit()

        val vm = activity.mLocalVM
        // With no view model there is nothing to bind the request's lifecycle to, so no login-info
        // request is made.
        if (vm != null) {
            NetWorkUtil.getApiService().loginInfo(HashMap())
                .compose(RxUtils.io2main())
                .`as`(LifecycleTransformers.bind(vm))
                .subscribe(
                    LoginCallback(
                        LoginInfoSuccessCallback(activity),
                        LoginInfoErrorCallback(activity)
                    )
                )
        }
    }
}
