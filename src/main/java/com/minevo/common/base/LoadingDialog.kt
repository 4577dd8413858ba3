/*
 * Full-screen, non-cancelable dialog whose dialog_loading layout holds an iv_loading image that
 * spins while the dialog is shown. BaseActivity shows and hides it through showLoading and
 * hideLoading.
 */
package com.minevo.common.base

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import com.minevo.common.R

class LoadingDialog : FullScreenDialogFragment() {
    override fun getDialogLayout(): Int {
        return R.layout.dialog_loading
    }

    override fun getCancelable(): Boolean {
        return false
    }

    override fun initData(view: View) {
        // Rotates from 0 to 360 degrees around the image's own centre (0.5 of its width and
        // height).
        val rotateAnimation = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotateAnimation.interpolator = LinearInterpolator()
        // One full turn every 2.5 seconds at constant speed, repeating without end.
        rotateAnimation.duration = 2500
        rotateAnimation.repeatCount = ValueAnimator.INFINITE
        val imageView = view.findViewById<ImageView>(R.id.iv_loading)
        imageView.animation = rotateAnimation
    }
}
