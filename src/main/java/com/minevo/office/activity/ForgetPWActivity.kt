/*
 * Runs the forgotten-password screen, which has four inputs: phone, verification code, new
 * password and confirmation. onCreate masks both password fields and wires an eye icon that
 * toggles them together, using the icon's tag as the state flag. It attaches one text watcher per
 * field and click actions for submit and send-code, each constructed with this activity.
 * refreshSubmitState rebuilds the submit button's enabled state from the current text alone, so
 * calling it repeatedly or in any order gives the same result.
 */
package com.minevo.office.activity

import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.minevo.common.base.BaseActivity
import com.minevo.common.utils.setSingleClick
import com.minevo.office.R
import ui.CodeTextWatcher
import ui.ConfirmPasswordTextWatcher
import ui.NewPasswordTextWatcher
import ui.PhoneTextWatcher
import app.ui.SendCodeAction
import app.ui.SubmitResetAction
import viewmodel.ForgetPWViewModel

open class ForgetPWActivity : BaseActivity<ForgetPWViewModel>() {

    /**
     * The button is enabled only when the phone text is exactly 11 characters, the code and new
     * password are non-empty, and the confirmation is non-empty and equal to the new password. For
     * example, "abc123" against "abc12" leaves it disabled. Length is the only check on the phone
     * text.
     */
    fun refreshSubmitState() {
        val tvSubmit = findViewById<TextView>(R.id.tv_submit)
        val phoneLen = findViewById<EditText>(R.id.editText_phone).text.length == 11
        val codeNotEmpty = findViewById<EditText>(R.id.editText_phone_code).text.isNotEmpty()
        val pwNotEmpty = findViewById<EditText>(R.id.editText_set_password).text.isNotEmpty()
        val confirmMatches = findViewById<EditText>(R.id.editText_sure_password).text.isNotEmpty() &&
                findViewById<EditText>(R.id.editText_sure_password).text.toString() ==
                findViewById<EditText>(R.id.editText_set_password).text.toString()
        // No state is kept between calls; each call re-reads all four fields.
        tvSubmit.isEnabled = phoneLen && codeNotEmpty && pwNotEmpty && confirmMatches
    }

    val mInputTypePw = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    val mTextInputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both password fields start masked, which matches the null tag the toggle reads as
        // masked.
        findViewById<EditText>(R.id.editText_set_password).inputType = mInputTypePw
        findViewById<EditText>(R.id.editText_sure_password).inputType = mInputTypePw

        findViewById<ImageView>(R.id.image_eye_pw) setSingleClick {
            // The views are looked up again on every click instead of being captured once.
            val imageViewPW = findViewById<ImageView>(R.id.image_eye_pw)
            val editTextPW = findViewById<EditText>(R.id.editText_set_password)
            val editTextAgPW = findViewById<EditText>(R.id.editText_sure_password)
            // The tag is null before the first click, true while the passwords are shown, and
            // false while they are masked. A null tag is treated as masked, so the first click
            // shows the passwords.
            imageViewPW.tag = if (imageViewPW.tag != true) {
                imageViewPW.setImageResource(R.drawable.ic_eye_open)
                editTextPW.inputType = mTextInputType
                editTextAgPW.inputType = mTextInputType
                // The if expression returns this value, so the tag becomes true, recording that
                // both fields are now visible.
                true
            } else {
                imageViewPW.setImageResource(R.drawable.ic_eye_close)
                editTextPW.inputType = mInputTypePw
                editTextAgPW.inputType = mInputTypePw
                false
            }
            //切换后将EditText光标置于结尾
            editTextPW.setSelection(editTextPW.text.length)
            // Both fields are moved, because both had their input type replaced.
            editTextAgPW.setSelection(editTextAgPW.text.length)
        }

        // Each watcher receives the activity, so it can read the other fields and call its public
        // members.
        findViewById<EditText>(R.id.editText_phone).addTextChangedListener(PhoneTextWatcher(this))
        findViewById<EditText>(R.id.editText_phone_code).addTextChangedListener(CodeTextWatcher(this))
        findViewById<EditText>(R.id.editText_set_password).addTextChangedListener(NewPasswordTextWatcher(this))
        findViewById<EditText>(R.id.editText_sure_password).addTextChangedListener(ConfirmPasswordTextWatcher(this))

        // Submit and send-code are single-click actions that receive this activity.
        findViewById<TextView>(R.id.tv_submit) setSingleClick SubmitResetAction(this)
        findViewById<TextView>(R.id.tv_get_phone_code) setSingleClick SendCodeAction(this)
    }

    override fun getVmClass(): Class<ForgetPWViewModel> = ForgetPWViewModel::class.java

    override fun onLayout(): Int = R.layout.activity_forget_pass_word

    override fun setToolBar(): String? {
        return "忘记密码"
    }
}
