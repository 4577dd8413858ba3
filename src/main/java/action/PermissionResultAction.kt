package action

import com.minevo.common.utils.tipToastCenter
import com.minevo.office.base.BaseTakePhotoActivity
import io.reactivex.functions.Consumer

/** A permission answer for a picture: granted opens the album (0) or the camera (1), refused tells which permission. */
class PermissionResultAction(private val activity: BaseTakePhotoActivity<*>, private val code: Int) : Consumer<Boolean> {
    override fun accept(granted: Boolean) {
        activity.aspectRatioX = 1f
        activity.aspectRatioY = 1f
        when {
            !granted -> activity.tipToastCenter(if (code == 0) "请打开存储权限" else "请打开拍照权限")
            code == 0 -> activity.pickImage()
            else -> activity.takePhoto()
        }
    }
}
