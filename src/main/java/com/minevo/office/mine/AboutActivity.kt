package com.minevo.office.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.NotificationSettingsHelper
import lifecycle.LifecycleTransformers
import app.ui.StringHelper
import androidx.core.app.NotificationManagerCompat
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseActivity
import com.minevo.common.handlerError
import com.minevo.common.utils.getVersionName
import com.minevo.common.utils.setSingleClick
import com.minevo.office.R
import com.minevo.office.activity.WebViewActivity
import app.databinding.ActivityAboutBinding
import com.minevo.office.dialogfragment.FeedbackDialogFragment
import mine.question.vm.AppUpdateObserver
import mine.question.vm.QuestionListViewModel

/**
 * Screen holding the version text, policy links, account cancellation, feedback, update check and
 * notification toggle.
 */
class AboutActivity : BaseActivity<QuestionListViewModel>() {
    private var mBinding: ActivityAboutBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vb = getBinding()
        // If the base binding is not an ActivityAboutBinding, mBinding stays null and none of the
        // views below get text or click handlers.
        if (vb is ActivityAboutBinding) {
            mBinding = vb
        }
        mBinding?.also {
            it.tvVersion.text = "版本  V${getVersionName()}"
            it.versionUpdate.setContent("检查更新")
            it.privacyPolicy.setSingleClick {
                WebViewActivity.start(
                    this,
                    "https://staticfiles.example/oa/staticPages/oauprivacyprotocol.html",
                    "隐私政策"
                )
            }
            it.serviceAgreement.setSingleClick {
                WebViewActivity.start(
                    this,
                    "https://staticfiles.example/oa/staticPages/oauprivacyregister.html",
                    "服务协议"
                )
            }
            it.accountLoginOut.setSingleClick { startActivity(Intent(this, AccountLoginOutActivity::class.java)) }
            it.feedback.setSingleClick {
                FeedbackDialogFragment().show(supportFragmentManager, "feedback")
            }
            it.versionUpdate.setSingleClick {
                // A local copy lets the null check and the use below see the same value, since a
                // mutable property cannot be smart-cast.
                val mLocalVM = mLocalVM
                // With no view model, tapping "检查更新" does nothing.
                mLocalVM?.let { vm ->
                    NetWorkUtil.getApiService()
                        .updateConfig()
                        .compose(RxUtils.io2main())
                        .compose(handlerError())
                        .`as`(LifecycleTransformers.bind(vm))
                        .subscribe(AppUpdateObserver(AboutUpdateCheckAction(this)))
                }
            }
            it.imgOnOff.setSingleClick {
                NotificationSettingsHelper.openNotificationSettings(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, so a notification change made while this screen was in the
        // background shows when it returns.
        mBinding?.imgOnOff?.apply {
            // Any exception from the checker is shown as notifications off.
            val s = try {
                NotificationManagerCompat.from(this@AboutActivity).areNotificationsEnabled()
            } catch (e: Exception) {
                false
            }
            isSelected = s
        }
    }

    override fun setImmersionBar() {
        weakActivity.get()?.let { StringHelper.initStatusBar(it, true, null) }
    }

    override fun getVmClass(): Class<QuestionListViewModel> = QuestionListViewModel::class.java

    override fun onLayout(): Int = R.layout.activity_about

    override fun setToolBar(): String {
        return "关于"
    }
}
