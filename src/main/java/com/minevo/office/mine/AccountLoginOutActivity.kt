package com.minevo.office.mine

import android.os.Bundle
import app.ui.StringHelper
import com.minevo.common.base.BaseActivity
import com.minevo.common.utils.setSingleClick
import com.minevo.office.R
import app.databinding.WebViewTextBinding
import com.minevo.office.dialogfragment.BaseCommonDialogFragment
import mine.question.vm.ReportViewModel

/**
 * 注销协议
 */
class AccountLoginOutActivity : BaseActivity<ReportViewModel>() {
    private var mBinding: WebViewTextBinding? = null
    /**
     * Shows the cancellation agreement in an embedded web view, with a confirm step before
     * SignOutAction runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vb = getBinding()
        if (vb is WebViewTextBinding) {
            mBinding = vb
        }
        // If the binding cast fails, no handlers are set and the agreement page is never loaded.
        mBinding?.also {
            it.firstText.setSingleClick {
                finish()
            }
            it.secondText.setSingleClick {
                // Only the left button "确定" gets a click action, SignOutAction. "取消" has a title
                // but no action set here.
                BaseCommonDialogFragment().apply {
                    setContent("注销后所有用户数据都会被删除")
                    setLeftTitle("确定")
                    setRightTitle("取消")
                }.apply {
                    setLeftClick(SignOutAction(context = this@AccountLoginOutActivity))
                }.show(supportFragmentManager, "loginOut")
            }
            it.webView.run {
                loadUrl("https://staticfiles.example/oa/staticPages/oaulogoutprotocol.html")
            }
        }
    }

    override fun setImmersionBar() {
        weakActivity.get()?.let { StringHelper.initStatusBar(it, true, null) }
    }


    override fun getVmClass(): Class<ReportViewModel> = ReportViewModel::class.java
    override fun onLayout(): Int = R.layout.activity_account_login_out

    override fun setToolBar(): String {
        return "注销协议"
    }

}
