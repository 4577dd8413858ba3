/*
 * Runs the phone-and-password login screen. onCreate attaches field watchers, a
 * password-visibility toggle, agreement links built as spans over fixed text, and click actions.
 * It then requests the update configuration and fills the phone field from stored preferences. The
 * companion's updateLoginButton enables login only for an 11-character phone with a non-empty
 * password. doLogin disables the button, posts both values through phoneLogin and passes
 * LoginSuccessAction and LoginButtonEnabler to LoginCallback.
 */
package com.minevo.office.activity

import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseActivity
import com.minevo.common.base.ItemClickListener
import com.minevo.common.handlerError
import com.minevo.common.utils.getSpString
import com.minevo.common.utils.log
import com.minevo.common.utils.setSingleClick
import com.minevo.office.R
import com.minevo.office.dialogfragment.MultiDeviceTipDialog
import com.gyf.immersionbar.ImmersionBar
import lifecycle.LifecycleTransformers
import java.util.regex.Pattern
import ui.AgreementClickSpan
import app.ui.CheckForceUpdate
import ui.ForgetPasswordAction
import app.ui.LoginButtonEnabler
import ui.LoginClickAction
import ui.LoginPasswordWatcher
import ui.LoginPhoneWatcher
import app.ui.LoginSuccessAction
import app.ui.TogglePasswordLogin
import viewmodel.LoginCallback
import viewmodel.LoginViewModel
import viewmodel.UpdateConfigCallback

class LoginActivity : BaseActivity<LoginViewModel>() {
	companion object {
		/** 默认flag */
		const val DEFAULT_FLAG = 0

		/**
		 * Enabled only when the phone text is exactly 11 characters and the password is non-empty;
		 * a 10-character phone keeps it disabled.
		 */
		fun updateLoginButton(activity: LoginActivity) {
			val tvLogin = activity.findViewById<TextView>(R.id.tv_login)
			tvLogin.isEnabled = activity.findViewById<EditText>(R.id.edit_login_phone).text.length ==
					11 && activity.findViewById<EditText>(R.id.edit_login_password).text.isNotEmpty()
		}


		fun doLogin(activity: LoginActivity) {
			// The button is disabled before the request so repeated taps cannot send twice. If
			// mLocalVM is null, it stays disabled and nothing is sent.
			activity.findViewById<TextView>(R.id.tv_login).isEnabled = false
			activity.mLocalVM?.apply {
				// Inside apply, this is the view model, so the request is bound to its lifecycle.
				NetWorkUtil.apiService
					.phoneLogin(
						mapOf(

							"phone" to activity.findViewById<EditText>(R.id.edit_login_phone).text.toString(),
							"password" to activity.findViewById<EditText>(R.id.edit_login_password).text.toString(),
						)
					)
					.compose(RxUtils.io2main())
					.to(LifecycleTransformers.bind(this))
					.subscribe(LoginCallback(LoginSuccessAction(activity), LoginButtonEnabler(activity)))
			}
		}
	}

	val tipDialog by lazy { MultiDeviceTipDialog() }
	val mInputTypePw = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
	val mTextInputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

/*		视图逻辑*/
		findViewById<EditText>(R.id.edit_login_phone).addTextChangedListener(LoginPhoneWatcher(this))
		findViewById<EditText>(R.id.edit_login_password).addTextChangedListener(LoginPasswordWatcher(this))
		// The password starts masked.
		findViewById<EditText>(R.id.edit_login_password).inputType = mInputTypePw
		findViewById<ImageView>(R.id.image_eye) setSingleClick TogglePasswordLogin(this)

/*		协议*/
		findViewById<TextView>(R.id.tv_agreement_title).movementMethod = LinkMovementMethod.getInstance()
		findViewById<TextView>(R.id.tv_agreement_title).text = SpannableString("我已阅读并同意《服务协议》和《隐私政策》").apply {
			val agreements = arrayOf("《服务协议》", "《隐私政策》")
			val patterns = agreements.map { Pattern.compile(it, Pattern.CASE_INSENSITIVE) }

			// For each agreement, every match gets a blue colour span and an AgreementClickSpan
			// carrying its index (0 or 1). In this text, "《服务协议》" gives start 7, end 13, and
			// "《隐私政策》" gives start 14, end 20.
			for (i in agreements.indices) {
				val matcher = patterns[i].matcher(this)
				// A fresh pair of span objects is built for each agreement, so the two links do
				// not share spans.
				val spannables = mutableListOf<Any>(ForegroundColorSpan(Color.parseColor("#1969FB")))
				spannables.add(AgreementClickSpan(agreements.indexOf(agreements[i]), this@LoginActivity))
				while (matcher.find()) {
					val start = matcher.start()
					val end = matcher.end()
					spannables.forEach {
						"decorateText:${agreements.indexOf(agreements[i])}:${agreements[i]},start:$start,end:$end".log(it.toString())
						// INCLUSIVE_INCLUSIVE makes the span grow to cover text inserted at either
						// edge of the match.
						setSpan(it, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
					}
				}
			}
		}
		findViewById<TextView>(R.id.tv_login) setSingleClick LoginClickAction(this)
		findViewById<TextView>(R.id.tv_forget_password) setSingleClick ForgetPasswordAction(this)
		findViewById<LinearLayout>(R.id.ll_agree).setOnClickListener(ItemClickListener(this, 2))

		// The configuration request runs on every creation, with handlerError composed in, and its
		// result goes to CheckForceUpdate.
		mLocalVM?.apply {
			NetWorkUtil.apiService
				.updateConfig()
				.compose(RxUtils.io2main())
				.compose(handlerError())
				.to(LifecycleTransformers.bind(this))
				.subscribe(UpdateConfigCallback(CheckForceUpdate(this@LoginActivity)))
		}
		// This runs after LoginPhoneWatcher is attached, so setText also triggers that watcher.
		if (!this.getSpString("phone", "").isNullOrEmpty()) {
			findViewById<EditText>(R.id.edit_login_phone).setText(this.getSpString("phone", ""))
		}
	}

	override fun setImmersionBar() {
		// Transparent status bar with dark icons.
		ImmersionBar.with(this).statusBarDarkFont(true).transparentStatusBar().init()
	}

	override fun getVmClass(): Class<LoginViewModel> = LoginViewModel::class.java

	override fun onLayout(): Int = R.layout.activity_login


	override fun setToolBar(): String? {
		// Toolbar title for this screen.
		return "登录"
	}
}
