package androidx.appcompat.widget

import android.Manifest

/** The permissions a picture needs: o() for the album, p() for the camera. */
object g_2 {
    @JvmStatic
    fun o() = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

    @JvmStatic
    fun p() = arrayOf(Manifest.permission.CAMERA)
}
