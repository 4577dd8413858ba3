/*
 * Shows a non-cancelable agreement dialog whose text links two bracketed titles to web pages and
 * offers agree, reject, return and exit actions. initData builds a SpannableString from the
 * agreement string resource and gives each title a color span and a ClickableSpan. It then wires
 * the buttons. Agreeing runs the optional agree callback and dismisses. Rejecting swaps to a
 * second panel, from which the user can go back to the first panel or end the process.
 */
package com.minevo.office.dialogfragment

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.minevo.common.base.FullScreenDialogFragment
import com.minevo.common.utils.log
import com.minevo.office.R
import com.minevo.office.activity.WebViewActivity
import java.util.ArrayList
import java.util.regex.Pattern
import kotlin.system.exitProcess

class AgreementDialogFragment : FullScreenDialogFragment() {
    /**
     * Set by the caller before the user taps agree; when null, agreeing only dismisses the dialog.
     */
    var agree: (() -> Unit)? = null

    override fun getCancelable(): Boolean {
        return false
    }

    /**
     * 同意
     */
    private fun onAgreeClick(view: View) {
        agree?.invoke()
        dismiss()
    }

    /**
     * Static helpers that toggle which of the two panels is visible, so exactly one of the two
     * layouts shows after either call. The view argument is not read.
     */
    companion object {
    /**
     * 显示主面板
     */
    @JvmStatic @JvmName("onLayoutRestoreClick")
    fun showMainPanel(ll_tip: LinearLayout, ll_tip_wx: LinearLayout, view: View) {
        ll_tip.visibility = View.VISIBLE
        ll_tip_wx.visibility = View.GONE
    }

    /**
     * 显示拒绝的panel
     */
    @JvmStatic @JvmName("onLayoutSwitchClick")
    fun showRejectPanel(ll_tip: LinearLayout, ll_tip_wx: LinearLayout, view: View) {
        ll_tip.visibility = View.GONE
        ll_tip_wx.visibility = View.VISIBLE
    }
    }

    override fun initData(view: View) {
        // ll_tip is bound to the ll_tip_wx layout and ll_tip_wx to ll_again; the companion helpers
        // treat the first as the main panel and the second as the reject panel.
        val ll_tip = view.findViewById<LinearLayout>(R.id.ll_tip_wx)
        val ll_tip_wx = view.findViewById<LinearLayout>(R.id.ll_again)
        var s = getString(R.string.string_use_agreement)
        val tips = arrayOf("《服务协议》", "《隐私政策》")
        val spanText = SpannableString(s)
        //The setSpan() method should be called after the position is determined
        for (index in tips.indices) {
            // The titles contain no regex metacharacters, so each pattern matches its title
            // literally.
            val matcher = Pattern.compile(tips[index], Pattern.CASE_INSENSITIVE).matcher(spanText)
            val clickableSpans: MutableList<Any> = ArrayList()
            // Equals index because the two titles differ; in onClick, 1 opens the second page and
            // any other value opens the first.
            val finalIndex = tips.indexOf(tips[index])
            clickableSpans.add(ForegroundColorSpan(Color.parseColor("#1969FB")))
            //add clickable
            clickableSpans.add(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    //跳转自己的h5链接
                    if (finalIndex == 1){
                        WebViewActivity.start(requireContext(),"https://files.example/oa/staticPages/oauprivacyprotocol.html","隐私政策条款")
                    }else {
                        WebViewActivity.start(requireContext(),"https://files.example/oa/staticPages/oauprivacyregister.html","服务协议")
                    }
                }
                // Keeps the color from the ForegroundColorSpan but drops the default link
                // underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            })
            while (matcher.find()) {
                val start = matcher.start()
                val end = matcher.end()
                // Every span in the list, both the color span and the click span, is set over the
                // same start to end range of the match.
                for (what in clickableSpans) {
                    log(
                        "decorateText:${tips.indexOf(tips[index])}:${tips[index]},start:$start,end:$end",
                        what.toString()
                    )
                    spanText.setSpan(what, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                }
            }
        }
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        view.findViewById<TextView>(R.id.tv_agreement).movementMethod =
            LinkMovementMethod.getInstance()
        view.findViewById<TextView>(R.id.tv_agreement).setText(spanText)
        view.findViewById<TextView>(R.id.tv_agree).setOnClickListener { onAgreeClick(it) }
        view.findViewById<TextView>(R.id.tv_reject).setOnClickListener {
            showRejectPanel(
                ll_tip,
                ll_tip_wx,
                it
            )
        }
        view.findViewById<TextView>(R.id.tv_goto_again).setOnClickListener {
            showMainPanel(
                ll_tip,
                ll_tip_wx,
                it
            )
        }
        view.findViewById<TextView>(R.id.tv_exit)
            .setOnClickListener {
                // Ends the whole process with status 0 rather than only dismissing the dialog.
                exitProcess(0)//拒绝同意退出APP
            }
    }

    override fun getDialogLayout(): Int {
        return R.layout.dialog_use_agreement
    }
}
