/*
 * Shows a single-button dialog asking the user to turn on message push. Its right-button click
 * opens the system notification settings through OpenNotificationSettings.
 */
package app.ui

import com.minevo.office.activity.MainActivity
import com.minevo.office.dialogfragment.BaseCommonDialogFragment

class ShowNotificationDialog(private val activity: MainActivity) : () -> Unit {

    override fun invoke() {
        BaseCommonDialogFragment().apply {
            setTitle("开启消息推送")
            setContent("第一时间为您获取抢单信息，跟踪订单状态")
            setSingleBt()
            rightClick = (OpenNotificationSettings(this@ShowNotificationDialog.activity))
        }.show(activity.supportFragmentManager, "notification")
    }
}
