/*
 * Chooses the first screen after launch. If the agreement flag is already stored, it waits 500 ms
 * and then calls navigateNext. Otherwise it shows AgreementDialogFragment, whose agree callback
 * stores the flag, publishes AgreementState.agreed and navigates. navigateNext sends anyone who
 * has not seen the guide to GuideActivity, sends others to LoginActivity or MainActivity depending
 * on a stored token, and then finishes the splash.
 */
package com.minevo.office.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.coroutineScope
import com.minevo.common.base.BaseActivity
import com.minevo.common.base.BaseViewModel
import com.minevo.common.utils.getSpBoolean
import com.minevo.common.utils.getSpString
import com.minevo.common.utils.setSpBoolean
import com.minevo.office.R
import com.minevo.office.dialogfragment.AgreementDialogFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import viewmodel.AgreementState

class SplashActivity : BaseActivity<BaseViewModel>() {

    override fun getVmClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun onLayout(): Int = R.layout.activity_splash

    override fun setToolBar(): String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.setBackgroundResource(R.drawable.ic_splash_bg)
        if (getSpBoolean("agreement", false)) {
            // The coroutine is cancelled if the activity is destroyed during the delay, so no
            // navigation starts from a dead activity.
            lifecycle.coroutineScope.launch {
                delay(500)
                navigateNext(this@SplashActivity)
            }
        } else {
            val mainRetryAction = AgreementDialogFragment()
            // The flag is saved before navigating so later launches skip the dialog.
            mainRetryAction.agree = {
                this@SplashActivity.setSpBoolean("agreement", true)
                AgreementState.agreed.value = true
                navigateNext(this@SplashActivity)
            }
            supportFragmentManager.let {
                with(it) {
                    mainRetryAction.show(this, "agreement")
                }
            }
        }
    }

    companion object {
        // 跳转
        fun navigateNext(activity: SplashActivity) {
            val token = activity.getSpString("attendantToken", "")
            // GuideShow defaults to false, so a first launch goes to the guide even when a token
            // exists.
            if (activity.getSpBoolean("GuideShow", false)){
                if (token.isNullOrEmpty()) {
                    val intent = Intent(activity, LoginActivity::class.java)
                    activity.startActivity(intent)
                } else {
                    val intent = Intent(activity, MainActivity::class.java)
                    activity.startActivity(intent)
                }
            }else {
                val intent = Intent(activity, GuideActivity::class.java)
                activity.startActivity(intent)
            }
            activity.finish() // 确保 activity 最终结束
        }
    }
}
