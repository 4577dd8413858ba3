/*
 * Shows a non-cancelable feedback dialog with a phone-call shortcut, a live character counter and
 * a send button. Sending only checks that the trimmed text is non-empty, then shows a centered
 * toast and closes; the text is not handed to any other code here.
 */
package com.minevo.office.dialogfragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.minevo.common.base.FullScreenDialogFragment
import com.minevo.common.utils.callPhone
import com.minevo.common.utils.setSingleClick
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.R

class FeedbackDialogFragment : FullScreenDialogFragment() {
    override fun getDialogLayout(): Int {
        return R.layout.dialog_feedback
    }

    override fun getCancelable(): Boolean {
        return false
    }

    override fun initData(view: View) {
        view.findViewById<TextView>(R.id.tv_call_phone).setSingleClick {
            context?.callPhone("400-0000-000")
        }
        view.findViewById<EditText>(R.id.edit_feedback).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The counter shows the trimmed length, so leading and trailing spaces are not
                // counted; for example "  ab " shows 2/300.
                val substring = s.toString().trim().substring(0, s.toString().trim().length)
                view.findViewById<TextView>(R.id.tv_feedback_number).text = "${substring.length}/300"
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        view.findViewById<TextView>(R.id.tv_cancel).setSingleClick {
            dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.tv_send_feed_back).setSingleClick {
            val contentText = view.findViewById<EditText>(R.id.edit_feedback).text.toString().trim()
            // Whitespace-only input counts as empty and keeps the dialog open with a prompt toast.
            if (contentText.isEmpty()){
                context?.tipToastCenter("请填写意见")
                return@setSingleClick
            }
            context?.tipToastCenter("发表成功")
            dismissAllowingStateLoss()
        }
    }
}
