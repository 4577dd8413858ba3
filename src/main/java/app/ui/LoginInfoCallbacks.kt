package app.ui

import android.content.Intent
import android.widget.TextView
import com.minevo.common.bean.LoginInfoResp
import com.minevo.common.utils.getSpString
import com.minevo.common.utils.saveSp
import com.minevo.office.R
import com.minevo.office.activity.LoginActivity
import com.minevo.office.activity.MainActivity
import com.minevo.office.mine.ManagementAreaActivity

/**
 * Stores the manager's hospital, then opens the area selection when no
 * areas are chosen yet, else the main tabs.
 */
class LoginInfoSuccessCallback(private val activity: LoginActivity) : (LoginInfoResp) -> Unit {
    override fun invoke(result: LoginInfoResp) {
        saveSp(result.statncd, result.muid, result.munm, result.statnnm)
        if (activity.getSpString("areaIdList", "").isNullOrEmpty()) {
            activity.startActivity(Intent(activity, ManagementAreaActivity::class.java).putExtra("comeFromFirst", 1))
        } else {
            MainActivity.start(activity)
        }
        activity.finish()
    }
}

/** The login info failed: the login button can be tapped again. */
class LoginInfoErrorCallback(private val activity: LoginActivity) : () -> Unit {
    override fun invoke() {
        activity.findViewById<TextView>(R.id.tv_login).isEnabled = true
    }
}
