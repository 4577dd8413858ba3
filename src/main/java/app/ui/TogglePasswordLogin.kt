/*
 * Toggles the login password field between hidden and visible text and swaps the eye icon to
 * match, comparing the field against the activity's mInputTypePw and mTextInputType.
 */
package app.ui

import android.widget.EditText
import android.widget.ImageView
import com.minevo.office.R
import com.minevo.office.activity.LoginActivity

class TogglePasswordLogin(private val activity: LoginActivity) : () -> Unit {
    override fun invoke() {
        val inputType = activity.findViewById<EditText>(R.id.edit_login_password).inputType
        // Any type other than mInputTypePw counts as visible, so the next tap hides the text.
        if (inputType == activity.mInputTypePw) {
            activity.findViewById<EditText>(R.id.edit_login_password).setInputType(activity.mTextInputType)
            activity.findViewById<ImageView>(R.id.image_eye).setImageResource(R.drawable.ic_eye_open)
        } else {
            activity.findViewById<EditText>(R.id.edit_login_password).setInputType(activity.mInputTypePw)
            activity.findViewById<ImageView>(R.id.image_eye).setImageResource(R.drawable.ic_eye_close)
        }
        // Puts the cursor after the last character once the type changes.
        activity.findViewById<EditText>(R.id.edit_login_password).setSelection(activity.findViewById<EditText>(R.id.edit_login_password).length())
    }
}
