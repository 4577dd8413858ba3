package androidx.appcompat.widget

import android.Manifest

/** Permission sets requested before picking a picture: o() for the album, p() for the camera. */
object g_2 {
    @JvmStatic
    fun o() = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    @JvmStatic
    fun p() = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
}
