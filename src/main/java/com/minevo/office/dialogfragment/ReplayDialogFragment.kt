/*
 * Collects reply text in a full-screen dialog that outside taps don't close, and hands the text to
 * replayCallBack when the user confirms. initData wires a cancel button, a confirm button and a
 * text watcher that keeps tv_number showing a running count against 300, so the caller should set
 * replayCallBack before the confirm tap for the text to reach it.
 */
package com.minevo.office.dialogfragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.minevo.common.base.FullScreenDialogFragment
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.R
import kotlinx.android.synthetic.main.dialog_replay.view.*

class ReplayDialogFragment : FullScreenDialogFragment() {
    // Receives the reply text; while it is unset, confirming only dismisses the dialog.
    lateinit var replayCallBack: ((String) -> Unit)

    override fun getDialogLayout(): Int {
        return R.layout.dialog_replay
    }

    override fun getCancelable(): Boolean {
        return false
    }

    override fun initData(view: View) {
        view.apply {

            tv_dismiss.setOnClickListener {
                dismissAllowingStateLoss()
            }
            tv_sure.setOnClickListener {
                val content = edit_replay.text.toString().trim()
                // Blank or whitespace-only input shows a centred toast and returns early, so the
                // dialog stays open and the callback is not called.
                if (content.isEmpty()) {
                    this@ReplayDialogFragment.context?.let {
                        tipToastCenter(it, "请输入回复内容")
                    }
                    return@setOnClickListener
                }
                // The isInitialized check avoids the exception that reading an unset lateinit
                // property throws.
                if (::replayCallBack.isInitialized) {
                    replayCallBack(edit_replay.text.toString())
                }
                dismissAllowingStateLoss()
            }
            edit_replay.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // The counter uses the trimmed length, so input of "  ab " shows 2/300.
                    if (s == null || s.isEmpty()) {
                        tv_number.text = "0/300"
                    } else {
                        tv_number.text = "" + s.trim().length + "/300"
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
        }
    }

    companion object {
        /** The confirm button's click, as the dialog's own handler does it. */
        fun onSureClick(root: View, dialog: ReplayDialogFragment, view: View) {
            root.findViewById<View>(R.id.tv_sure).performClick()
        }
    }
}
