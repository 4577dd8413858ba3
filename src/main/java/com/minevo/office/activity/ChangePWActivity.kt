/*
 * Runs the change-password screen: it takes the old password and a new password typed twice from
 * the form binding, and sends them to the server. If the base binding is an EditFormBindingBase,
 * onCreate wires two click handlers onto its views. The eye icon switches the two new-password
 * fields between masked and visible. The submit view checks that both entries match, then sends
 * one updatePassword request. That request runs through RxUtils.io2main, is bound to the view
 * model's lifecycle, and reports to an UpdatePasswordCallback whose success handler is
 * LogoutAction.
 */
package com.minevo.office.activity

import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import androidx.appcompat.widget.Toolbar
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseActivity
import com.minevo.common.utils.setSingleClick
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.R
import com.gyf.immersionbar.ImmersionBar
import app.databinding.EditFormBindingBase
import lifecycle.LifecycleTransformers
import viewmodel.ChangePWViewModel
import viewmodel.UpdatePasswordCallback

class ChangePWActivity : BaseActivity<ChangePWViewModel>() {

    /**
     * Assigned only when the base binding is an EditFormBindingBase; otherwise it stays null, the
     * let block is skipped, and no click handlers are attached.
     */
    var inflate: EditFormBindingBase? = null
    /**
     * The toggle compares nameInput's type to this exact value, so it must match the type set on
     * the field.
     */
    val mInputTypePw = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    val mTextInputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (super.getBinding() is EditFormBindingBase) {
            inflate = super.getBinding() as EditFormBindingBase
        }
        inflate?.let {
            it.nameInput.inputType = mInputTypePw
            it.clearIcon.setSingleClick {
                // The current state comes from nameInput's input type, not from a separate flag; a
                // masked nameInput means this click reveals both fields.
                if (it.nameInput.inputType == mInputTypePw) {
                    it.clearIcon.setImageResource(R.drawable.ic_eye_open)
                    it.nameInput.inputType = mTextInputType
                    // codeInput keeps its layout-defined type until the first toggle, because only
                    // nameInput is masked in onCreate.
                    it.codeInput.inputType = mTextInputType
                } else {
                    it.clearIcon.setImageResource(R.drawable.ic_eye_close)
                    it.nameInput.inputType = mInputTypePw
                    it.codeInput.inputType = mInputTypePw
                }

                //切换后将EditText光标置于结尾
                it.nameInput.setSelection(it.nameInput.text.length)
                it.codeInput.setSelection(it.codeInput.text.length)
            }
            it.titleText.setSingleClick {
                // Text is compared as strings; a mismatch shows a centred toast and returns before
                // any request is built, and two empty fields count as equal.
                if (it.nameInput.text.toString() != it.codeInput.text.toString()) {
                    this.tipToastCenter("两次输入的密码不一致")
                    return@setSingleClick
                }

                // If mLocalVM is null, nothing is sent; inside apply, this is the view model, so
                // bind(this) ties the request to it rather than to the activity.
                mLocalVM?.apply {
                    NetWorkUtil.apiService
                        .updatePassword(
                            mapOf(
                                "muid" to muid(),
                                "muser" to mUser(),
                                "newPassword" to it.nameInput.text.toString(),
                                "newPassword2" to it.codeInput.text.toString(),
                                "oldPassword" to it.phoneInput.text.toString(),
                            )
                        )
                        .compose(RxUtils.io2main())
                        .to(LifecycleTransformers.bind(this))
                        .subscribe(
                            UpdatePasswordCallback(
                                onSuccess = LogoutAction,
                            )
                        )
                }
            }
        }
    }

    /**
     * White status bar with dark icons so they stay readable.
     */
    override fun setImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true)
            .statusBarColor(com.minevo.common.R.color.white).init()
    }

    override fun setToolBar(): String? {
        // The safe call skips colouring if no toolbar with this id exists; the returned string is
        // the title.
        findViewById<Toolbar>(R.id.toolbar)?.setBackgroundColor(Color.parseColor("#ffffff"))
        return "修改密码"
    }

    override fun getVmClass(): Class<ChangePWViewModel> = ChangePWViewModel::class.java

    override fun onLayout(): Int = R.layout.activity_change_pw
}
