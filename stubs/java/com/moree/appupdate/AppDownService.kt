// Stand-in for the maker's update library's AppDownService: downloads AppDownloadConfig.apkUrl with OkHttp
// into app storage, posts DownloadProgressEvent on EventBus, checks fileMd5 when one is given, then opens
// the installer on the file through the FileProvider of AppDownloadConfig.authority.
package com.moree.appupdate

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.content.FileProvider
import okhttp3.OkHttpClient
import okhttp3.Request
import org.greenrobot.eventbus.EventBus
import updateconfig.AppDownloadConfig
import updateevent.DownloadProgressEvent
import java.io.File
import java.security.MessageDigest

class AppDownService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val url = AppDownloadConfig.apkUrl
        val md5 = AppDownloadConfig.fileMd5
        val file = File(getExternalFilesDir(null) ?: filesDir, "update.apk")
        Thread {
            try {
                check(download(url, file) && (md5.isEmpty() || md5.equals(md5Of(file), true)))
                install(file)
            } catch (e: Exception) {
                EventBus.getDefault().post(DownloadProgressEvent(-1, 0))
            }
            stopSelf(startId)
        }.start()
        return START_NOT_STICKY
    }

    private fun download(url: String, file: File): Boolean {
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body
            if (!response.isSuccessful || body == null) return false
            val total = body.contentLength()
            var done = 0L
            var shown = -1
            file.outputStream().use { out ->
                body.byteStream().use { input ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        out.write(buffer, 0, n)
                        done += n
                        val percent = if (total > 0) (done * 100 / total).toInt() else 0
                        if (percent != shown) {
                            shown = percent
                            EventBus.getDefault().post(DownloadProgressEvent(200, percent))
                        }
                    }
                }
            }
            EventBus.getDefault().post(DownloadProgressEvent(200, 100))
            return true
        }
    }

    private fun md5Of(file: File): String {
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                digest.update(buffer, 0, n)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    private fun install(file: File) {
        val uri = FileProvider.getUriForFile(this, AppDownloadConfig.authority, file)
        startActivity(Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }
}
