package com.minevo.office.mine

import com.minevo.common.bean.AppUpdateBean
import com.minevo.common.utils.versionCode
import com.minevo.office.dialogfragment.AppUpdateDialog

class AboutUpdateCheckAction(
    private val activity: AboutActivity
) : (AppUpdateBean) -> Unit {
    /**
     * The forced check runs first, so a build below appLastForceVersion always gets the forced
     * dialog even when version is also newer.
     */
    override fun invoke(bean: AppUpdateBean) {
        val currentVersion = versionCode.toInt()
        if (bean.appLastForceVersion.toInt() > currentVersion) {
            AppUpdateDialog.newInstance(bean, forceUpdate = true).showDialog(activity.supportFragmentManager)
        } else if ((bean.version ?: "0").toInt() > currentVersion) {
            AppUpdateDialog.newInstance(bean, forceUpdate = false).showDialog(activity.supportFragmentManager)
        }
    }
}
