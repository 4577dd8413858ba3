/*
 * Offers cancel, photo-album and take-photo choices in a bottom dialog that outside taps can
 * close. Each option runs its callback only if the caller has set it, then dismisses, so an option
 * whose callback is unset acts as a plain close.
 */
package com.minevo.office.dialogfragment

import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.minevo.common.utils.setSingleClick
import com.minevo.office.R

class TakePhotoSelectDialog : BaseBottomDialogFragment() {

    /**
     * 获取布局文件ID
     */
    override fun getDialogLayout(): Int {
        return R.layout.dialog_take_photo_select
    }

    /**
     * 是否可点击对话框外部消失
     */
    override fun getCancelable(): Boolean {
        return true
    }

    override fun initData(view: View) {
        super.initData(view)
        // requireView throws if the fragment has no view yet, so these lookups depend on initData
        // running after the view exists.
        requireView().findViewById<ConstraintLayout>(R.id.constraintLayout_cancel)
            .setSingleClick {
                dismissAllowingStateLoss()
            }
        requireView().findViewById<ConstraintLayout>(R.id.constrainlayout_photo_album)
            .setSingleClick {
                if (::photoAlbum.isInitialized) {
                    photoAlbum()
                }
                dismissAllowingStateLoss()
            }
        requireView().findViewById<ConstraintLayout>(R.id.constrainlayout_take_photo)
            .setSingleClick {
                if (::takePhoto.isInitialized) {
                    takePhoto()
                }
                dismissAllowingStateLoss()
            }
        // A tap on ll_dialog_total also dismisses, without calling either callback.
        view.findViewById<LinearLayout>(R.id.ll_dialog_total)
            .setSingleClick {
                dismissAllowingStateLoss()
            }
    }


    /**
     * Both callbacks are lateinit; the isInitialized checks keep an unset one from throwing.
     */
    lateinit var takePhoto: () -> Unit
    lateinit var photoAlbum: () -> Unit

}
