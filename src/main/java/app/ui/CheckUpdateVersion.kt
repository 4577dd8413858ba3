package app.ui

import androidx.fragment.app.FragmentActivity
import com.minevo.common.bean.AppUpdateBean
import com.minevo.office.mine.AboutUpdateCheckAction

/**
 * Compares the server's last forced version and its newest version with the installed version code, and offers
 * the update as the about screen does.
 */
class CheckUpdateVersion(private val activity: FragmentActivity) : (AppUpdateBean) -> Unit {

    override fun invoke(result: AppUpdateBean) = AboutUpdateCheckAction(activity)(result)
}
