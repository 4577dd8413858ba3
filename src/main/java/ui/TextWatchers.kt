package ui

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.minevo.office.activity.ForgetPWActivity
import com.minevo.office.activity.LoginActivity

/** Runs action after each change of the text. */
open class AfterTextWatcher(private val action: () -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) = action()
}

/** The login fields re-check the login button. */
class LoginPhoneWatcher(activity: LoginActivity) : AfterTextWatcher({ LoginActivity.updateLoginButton(activity) })
typealias LoginPasswordWatcher = LoginPhoneWatcher

/** The reset fields re-check the submit button. */
class PhoneTextWatcher(activity: ForgetPWActivity) : AfterTextWatcher(activity::refreshSubmitState)
typealias CodeTextWatcher = PhoneTextWatcher
typealias NewPasswordTextWatcher = PhoneTextWatcher
typealias ConfirmPasswordTextWatcher = PhoneTextWatcher

typealias LoginClickAction = app.ui.OpenLoginAction

/** Opens the reset-password screen. */
class ForgetPasswordAction(private val activity: LoginActivity) : () -> Unit {
    override fun invoke() = activity.startActivity(Intent(activity, ForgetPWActivity::class.java))
}
