/*
 * Handles a tap on the front ID card area: with no idcard1 it opens the photo select dialog tagged
 * "cardA", otherwise it shows the stored image.
 */
package app.attendant.ui

import com.minevo.office.attendant.AttendantAuthEditActivity
import com.minevo.office.attendant.BigImgShowActivity

/**
 * 触发器：处理“身份证正面”图片区域，决定是：
 *    - 若无图则弹出图片选择对话框
 *    - 若已有图则打开大图
 * */
class IdCardImageClickAction(
    private val activity: AttendantAuthEditActivity
) : () -> Unit {
    override fun invoke() {
        if (activity.wrkInfo?.idcard1.isNullOrEmpty()) {
            activity.currentImageView = activity.binding?.cardPrimary
            activity.photoSelectDialog.show(activity.supportFragmentManager, "cardA")
        } else {
            // Reached only when idcard1 is non-empty, so the !! never meets null here.
            BigImgShowActivity.start(activity, activity.wrkInfo?.idcard1!!)
        }
    }
}
