/*
 * Shows an app update prompt built from an AppUpdateBean and a force flag that newInstance passes
 * through arguments. Confirming fills AppDownloadConfig and starts AppDownService. In forced mode
 * the dialog stays open and shows download progress, which arrives as DownloadProgressEvent over
 * EventBus. Ignoring the update stores the current time under dismissAppTime. showDialog reads
 * that time back and holds the prompt back for interval milliseconds unless told to ignore the
 * check.
 */
package com.minevo.office.dialogfragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.minevo.common.base.FullScreenDialogFragment
import com.minevo.common.bean.AppUpdateBean
import com.minevo.common.utils.AppCache
import com.minevo.common.utils.getSpLong
import com.minevo.common.utils.setSingleClick
import com.minevo.common.utils.setSpLong
import com.minevo.office.R
import com.moree.appupdate.AppDownService
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import updateconfig.AppDownloadConfig
import updateevent.DownloadProgressEvent

/**
 * Description: 应用升级弹窗
 */
class AppUpdateDialog : FullScreenDialogFragment() {

    /**
     * Read from arguments in initData; stays null if the dialog was created without an appBean
     * argument.
     */
    private var appUpdateBean: AppUpdateBean? = null

    override fun getCancelable(): Boolean {
        return false
    }

    override fun getDialogLayout(): Int {
        return R.layout.dialog_app_update
    }

    override fun initData(view: View) {
        // Null only when there are no arguments; null is handled like true in the confirm click
        // but like false when hiding the close controls.
        val isForce = arguments?.getBoolean("force")

        appUpdateBean = arguments?.getParcelable("appBean")

        //确认升级
        view.findViewById<TextView>(R.id.tv_confirm_update).setSingleClick {
            // Only a non-forced dialog closes on confirm; otherwise it stays open to show the
            // progress bar and the button text that onAppUpdateProgress updates.
            if (isForce == false) {
                //强制更新不让关闭
                dismiss()
            } else {
                view.findViewById<ProgressBar>(R.id.update_progress)?.visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.tv_confirm_update).setText("下载中")
            }
            // The config is filled before the service is started; a missing bean leaves the URL
            // and MD5 as empty strings.
            AppDownloadConfig.iconResId = R.drawable.ic_app_logo
            AppDownloadConfig.authority = "com.minevo.office.fileprovider"
            AppDownloadConfig.apkUrl = appUpdateBean?.apkUrl ?: ""
            AppDownloadConfig.fileMd5 = appUpdateBean?.fileMd5 ?: ""
            val intent = Intent(context, AppDownService::class.java)
            context?.startService(intent)
        }
        //升级描述
        view.findViewById<TextView>(R.id.tv_update_content).text = appUpdateBean?.updateDescription
        //忽略此版本更新
        view.findViewById<TextView>(R.id.tv_cancel_update).setSingleClick {
            // Skipped when AppCache.context is null, in which case no time is stored but the
            // dialog still closes.
            AppCache.context?.apply {
                setSpLong(this, "dismissAppTime", System.currentTimeMillis())
            }
            dismiss()
        }
        if (isForce == true){
            //强制更新
            view.findViewById<TextView>(R.id.tv_cancel_update).visibility = View.GONE
            view.findViewById<ImageView>(R.id.img_dialog_close).visibility = View.GONE
            // The cast requires the confirm button's parent to be a LinearLayout; its margins are
            // cleared once the cancel button and close icon are hidden.
            val params=view.findViewById<TextView>(R.id.tv_confirm_update).layoutParams as LinearLayout.LayoutParams
            params.setMargins(0,0,0,0)
            view.findViewById<TextView>(R.id.tv_confirm_update).layoutParams = params
        }
        view.findViewById<ImageView>(R.id.img_dialog_close).setOnClickListener {
            onDismissClick(
                it
            )
        }
    }

    private fun onDismissClick(view: View) {
        dismissAllowingStateLoss()
    }

    /**
     * Runs on the main thread so it may touch views, and each lookup is a no-op while view is
     * null. Example: code 200 with progress 45 shows the text with 45% and sets the bar to 45; any
     * other code shows the failure text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAppUpdateProgress(progress: DownloadProgressEvent) {
        if (progress.code == 200) {
            view?.findViewById<TextView>(R.id.tv_confirm_update)?.apply {
                text = "下载中(${progress.progress}%)"
            }
            view?.findViewById<ProgressBar>(R.id.update_progress)?.apply {
                this@apply.progress = progress.progress
            }
        } else {
            view?.findViewById<TextView>(R.id.tv_confirm_update)?.apply {
                text = "下载失败"
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before initData runs, and unregistered in onDestroyView.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    fun showDialog(supportFragmentManager: FragmentManager, ignore: Boolean = false) {
        // A null AppCache.context counts as time 0, so the elapsed time is large and the prompt
        // shows.
        val dismissAppTime = AppCache.context?.let {
            getSpLong(it, "dismissAppTime")
        } ?: 0L
        // ignore true skips the time check entirely.
        if (ignore){
            show(supportFragmentManager, "appUpdate")
        }else {
            // Example: ignored at time T and called at T plus 10 minutes gives 600000 ms, below
            // 1800000, so nothing shows; at T plus 30 minutes or later it shows.
            if (System.currentTimeMillis() - dismissAppTime >= interval) {
                show(supportFragmentManager, "appUpdate")
            }
        }
    }

    companion object {
        //忽略此版本30分钟内不提示升级
        const val interval = 1800000
        fun newInstance(appUpdateBean: AppUpdateBean, isForce: Boolean): AppUpdateDialog {
            val args = Bundle()
            val fragment = AppUpdateDialog()
            args.putParcelable("appBean", appUpdateBean)
            args.putBoolean("force", isForce)
            fragment.arguments = args
            return fragment
        }
    }
}
