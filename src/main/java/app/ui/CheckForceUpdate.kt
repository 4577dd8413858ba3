package app.ui

import com.minevo.common.bean.AppUpdateBean
import com.minevo.common.utils.getVersionCode

/**
 * Compares the server's last forced version with the installed version code.
 */
class CheckForceUpdate : (AppUpdateBean) -> Unit {

    override fun invoke(result: AppUpdateBean) {
        val versionCode = getVersionCode()
        if (result.appLastForceVersion.toInt() <= versionCode) {
            val res = result.version?.toInt() ?: 0
        }
    }
}
