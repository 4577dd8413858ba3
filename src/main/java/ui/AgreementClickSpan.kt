/*
 * Handles taps on the login screen's agreement links by opening an in-app web page chosen by the
 * span's index, and draws the link with no underline.
 */
package ui

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.minevo.office.activity.LoginActivity
import com.minevo.office.activity.WebViewActivity

/** Link of the login screen's agreement line: 0 opens the service agreement, 1 the privacy policy. */
class AgreementClickSpan(private val index: Int, private val activity: LoginActivity) : ClickableSpan() {

    override fun onClick(widget: View) {
        // Only 1 picks the first page; every other index, 0 or any other value, falls to the else
        // page.
        if (index == 1) {
            WebViewActivity.start(activity, "https://files.example/oa/staticPages/oauprivacyprotocol.html", "隐私政策条款")
        } else {
            WebViewActivity.start(activity, "https://files.example/oa/staticPages/oauprivacyregister.html", "服务协议")
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
