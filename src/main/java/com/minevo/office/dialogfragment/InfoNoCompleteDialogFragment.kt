/*
 * Shows a non-cancelable full-screen dialog that reports how many people still have incomplete
 * basic info and incomplete licence info. A caller first passes both counts through setNumber, and
 * initData then uses them to fill or hide the two rows. Tapping a row opens
 * TaskPanelWrkListActivity with a title and a type code: 1 for basic info, 2 for licences. The
 * right title button posts an EventBus message and opens MainActivity, and the left one only
 * closes the dialog.
 */
package com.minevo.office.dialogfragment

import android.graphics.Paint
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.minevo.common.base.FullScreenDialogFragment
import com.minevo.common.utils.getSpString
import com.minevo.office.R
import com.minevo.office.activity.MainActivity
import com.minevo.office.task.TaskPanelWrkListActivity
import org.greenrobot.eventbus.EventBus
import event.MessageEvent

class InfoNoCompleteDialogFragment : FullScreenDialogFragment() {
    override fun getDialogLayout() = R.layout.dialog_info_no_complete
    /**
     * Both counts are read only in initData, so setNumber must run before the view is built. A
     * null or 0 count hides its row entirely.
     */
    private var mBaseCount: Int? = null
    private var mLicenceCount: Int? = null

    override fun getCancelable() = false

    override fun initData(view: View) {
        //加下划线
        view.findViewById<TextView>(R.id.tv_info_number).paint.flags = Paint.UNDERLINE_TEXT_FLAG
        view.findViewById<TextView>(R.id.tv_auth_number).paint.flags = Paint.UNDERLINE_TEXT_FLAG

        view.findViewById<TextView>(R.id.tv_left_title).setOnClickListener { dismissDialog() }
        view.findViewById<TextView>(R.id.tv_right_title).setOnClickListener { openMainActivity() }

        view.findViewById<LinearLayout>(R.id.ll_info).setOnClickListener { openBaseInfo() }
        view.findViewById<LinearLayout>(R.id.ll_auth).setOnClickListener { openLicenceInfo() }


        //如果mBaseCount不等于0显示
        if (mBaseCount != null && mBaseCount != 0) {
            // A count of 3 is shown as "3人". The row's click listener was set above, but it only
            // matters while the row stays visible.
            view.findViewById<TextView>(R.id.tv_info_number).run { text = "$mBaseCount" + "人" }
        } else {
            //ll_info隐藏
            view.findViewById<LinearLayout>(R.id.ll_info).visibility = View.GONE
        }

        //如果mLicenceCount不等于0显示
        if (mLicenceCount != null && mLicenceCount != 0) {
            view.findViewById<TextView>(R.id.tv_auth_number).run { text = "$mLicenceCount" + "人" }
        } else {
            //ll_auth隐藏
            view.findViewById<LinearLayout>(R.id.ll_auth).visibility = View.GONE
        }

    }

    private fun openMainActivity() {
        // MessageEvent(1) is posted before MainActivity starts. If context is null, no activity
        // starts, but the dialog still dismisses. dismissAllowingStateLoss avoids an exception
        // when the state is already saved.
        EventBus.getDefault().post(MessageEvent(1))
        this.context?.let { MainActivity.start(it) }
        dismissAllowingStateLoss()
    }


    /*证照相关*/
    private fun openLicenceInfo() {
        // requireContext throws if the fragment is detached. The stored "statncd" preference is
        // passed along and falls back to an empty string when absent.
        requireContext().run {
            TaskPanelWrkListActivity.launch(
                this,
                "证照信息未完善",
                2,
                requireActivity().getSpString("statncd").orEmpty()
            )
        }
    }


    /*基础相关*/
    private fun openBaseInfo() {
        requireContext().run {
            // This uses the same launch as the licence list, but with type 1 and the basic-info
            // title.
            TaskPanelWrkListActivity.launch(
                this,
                "基础信息未完善",
                1,
                requireActivity().getSpString("statncd").orEmpty()
            )
        }
    }


    /*弹窗相关*/
    private fun dismissDialog() {
        dismissAllowingStateLoss()
    }

    fun setNumber(baseCount: Int?, chicenceCount: Int?) {
        mBaseCount = baseCount
        mLicenceCount = chicenceCount

    }

    companion object {
        /**
         * These static forwarders let layout bindings call the private handlers: onCancelClick
         * opens the basic-info list and onOutsideClick opens the licence list.
         */
        @JvmStatic fun onCloseClick(f: InfoNoCompleteDialogFragment, view: View) = f.dismissDialog()
        @JvmStatic fun onConfirmClick(f: InfoNoCompleteDialogFragment, view: View) = f.openMainActivity()
        @JvmStatic fun onCancelClick(f: InfoNoCompleteDialogFragment, view: View) = f.openBaseInfo()
        @JvmStatic fun onOutsideClick(f: InfoNoCompleteDialogFragment, view: View) = f.openLicenceInfo()
    }


}
