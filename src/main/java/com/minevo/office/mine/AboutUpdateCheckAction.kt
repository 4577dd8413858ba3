/*
 * Compares a fetched update record with the installed version code: it shows a forced update
 * dialog when the last forced version is newer, otherwise an optional one when the latest version
 * is newer.
 */
package com.minevo.office.mine

import com.minevo.common.bean.AppUpdateBean
import androidx.fragment.app.FragmentActivity
import com.minevo.common.utils.getVersionCode
import com.minevo.office.dialogfragment.AppUpdateDialog

class AboutUpdateCheckAction(
    private val activity: FragmentActivity
) : (AppUpdateBean) -> Unit {
    override fun invoke(bean: AppUpdateBean) {
        val currentVersion = getVersionCode()
        if (bean.appLastForceVersion.toInt() > currentVersion) {
            AppUpdateDialog.newInstance(bean, isForce = true).showDialog(activity.supportFragmentManager)
        } else if ((bean.version ?: "0").toInt() > currentVersion) {
            AppUpdateDialog.newInstance(bean, isForce = false).showDialog(activity.supportFragmentManager)
        }
    }
}
