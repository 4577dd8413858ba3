// Stand-in for Luban: compresses the given images on a worker thread into the cache folder
// (halved while the longest side stays at least 1280 px, JPEG at quality 60); a file of ignoreBy KB or less is returned as it is.
// The listener hears on the main thread.
package top.zibin.luban

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileOutputStream

class Luban private constructor() {
    companion object {
        @JvmStatic
        fun with(context: Context) = Builder(context)

        private const val MAX_SIDE = 1280
        private const val QUALITY = 60
    }

    class Builder(private val context: Context) {
        private val files = mutableListOf<File>()
        private var ignoreKb = 100
        private var listener: OnCompressListener? = null

        fun load(file: File) = apply { files.add(file) }
        fun load(path: String) = apply { files.add(File(path)) }
        fun ignoreBy(kb: Int) = apply { ignoreKb = kb }
        fun setCompressListener(listener: OnCompressListener) = apply { this.listener = listener }

        fun launch() {
            val main = Handler(Looper.getMainLooper())
            val targets = files.toList()
            main.post { listener?.onStart() }
            Thread {
                for (file in targets) {
                    try {
                        val out = compress(file)
                        main.post { listener?.onSuccess(out) }
                    } catch (e: Throwable) {
                        main.post { listener?.onError(e) }
                    }
                }
            }.start()
        }

        private fun compress(file: File): File {
            if (file.length() <= ignoreKb * 1024L) return file
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(file.absolutePath, bounds)
            var sample = 1
            // Luban picks its sample size by its own rule on the ratio of the sides, which can
            // differ from this halving, and it also turns JPEGs upright by their EXIF orientation,
            // which this stub does not.
            while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2
            val bitmap = BitmapFactory.decodeFile(file.absolutePath, BitmapFactory.Options().apply { inSampleSize = sample })
                ?: throw IllegalArgumentException("not an image: $file")
            val dir = File(context.cacheDir, "luban_disk_cache").apply { mkdirs() }
            val out = File(dir, "${System.currentTimeMillis()}_${file.nameWithoutExtension}.jpg")
            FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
            bitmap.recycle()
            return out
        }
    }
}
