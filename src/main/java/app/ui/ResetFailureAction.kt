/*
 * Runs when the password reset fails: re-enables the submit button and hides the soft keyboard
 * using the button's window token.
 */
package app.ui

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.minevo.office.R
import com.minevo.office.activity.ForgetPWActivity

class ResetFailureAction(private val activity: ForgetPWActivity) : () -> Unit {
    override fun invoke() {
        activity.findViewById<TextView>(R.id.tv_submit).isEnabled = true
        val iBinder = activity.findViewById<TextView>(R.id.tv_submit).windowToken
        // A detached button has no window token, and the keyboard is then not hidden.
        if (iBinder != null) {
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(iBinder, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}
