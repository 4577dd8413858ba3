// Stand-in for uCrop's UCropActivity: crops the input image to the largest centred area of the given
// aspect ratio (no interactive frame), writes it to the output URI (PNG for a .png name, else JPEG at the
// given quality) and returns RESULT_OK with EXTRA_OUTPUT_URI; RESULT_CANCELED if the image can't be read
// or written.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import java.io.FileOutputStream

class UCropActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val output = intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)
        val cropped = try {
            crop(intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI)!!, output!!)
        } catch (e: Exception) {
            false
        }
        if (cropped) setResult(RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output))
        else setResult(RESULT_CANCELED)
        finish()
    }

    private fun crop(input: Uri, output: Uri): Boolean {
        val source = contentResolver.openInputStream(input)?.use { BitmapFactory.decodeStream(it) } ?: return false
        val ratioX = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f)
        val ratioY = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f)
        var width = source.width
        var height = source.height
        if (ratioX > 0f && ratioY > 0f) {
            if (width * ratioY > height * ratioX) width = (height * ratioX / ratioY).toInt().coerceAtLeast(1)
            else height = (width * ratioY / ratioX).toInt().coerceAtLeast(1)
        }
        val result = Bitmap.createBitmap(source, (source.width - width) / 2, (source.height - height) / 2, width, height)
        val format = if (output.path.orEmpty().endsWith(".png", true)) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        val quality = intent.getIntExtra(UCrop.Options.EXTRA_COMPRESSION_QUALITY, 90)
        val out = if (output.scheme == "file") FileOutputStream(output.path!!) else contentResolver.openOutputStream(output)
        return out?.use { result.compress(format, quality, it) } ?: false
    }
}
