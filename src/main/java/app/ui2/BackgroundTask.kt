/*
 * Runs one of three jobs, chosen by kind, on a target whose type that kind expects: 0 recreates an
 * Activity, 1 downloads a file for a DownloadTask, and any other value removes an
 * AbstractLifecycle observer. Each branch casts target unchecked, so a mismatched pair throws
 * ClassCastException. From Android P recreation calls Activity.recreate directly; below that it
 * first tries a path through RecreateHelper's fields and handler and falls back to a plain
 * recreate. The download branch reports start, progress, completion and errors through the task's
 * callbacks on whatever thread runs this Runnable.
 */
package app.ui2

import android.app.Activity
import android.os.Build
import com.rxjava.rxlife.AbstractLifecycle
import download.DownloadTask
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL

class BackgroundTask(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // recreate the activity
            0 -> {
                val activity = target as Activity
                // Returns without recreating when the activity is already finishing.
                if (activity.isFinishing) return
                // Stays false unless a recreate has run, in which case the plain recreate at the
                // end is skipped.
                var recreated = false
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    activity.recreate()
                    recreated = true
                } else {
                    // The helper path is tried only when reflection is off or invokeMethod exists,
                    // and at least one of activityField or tokenField is present; otherwise
                    // control goes straight to the plain recreate.
                    if ((!RecreateHelper.isReflective() || RecreateHelper.invokeMethod != null)
                            && (RecreateHelper.activityField != null || RecreateHelper.tokenField != null)
                    ) {
                        try {
                            // Anything thrown from these reads lands in the outer catch, leaving
                            // recreated false.
                            val activityToken = RecreateHelper.activityTokenField!!.get(activity)
                            if (activityToken != null) {
                                val mainThread = RecreateHelper.mainThreadField!!.get(activity)
                                if (mainThread != null) {
                                    val application = activity.application
                                    // The callback is registered and CallbackTokenTask is posted
                                    // before the recreate, and ApplicationCallbackTask is posted
                                    // after it on both success and failure.
                                    val callback = RecreateHelper.Callback(activity)
                                    application.registerActivityLifecycleCallbacks(callback)
                                    val handler = RecreateHelper.handler
                                    handler.post(CallbackTokenTask(callback, activityToken))
                                    try {
                                        if (RecreateHelper.isReflective()) {
                                            RecreateHelper.invokeMethod!!.invoke(mainThread, activityToken, null, null, 0, false, null, null, false, false)
                                        } else {
                                            activity.recreate()
                                        }
                                    } catch (t: Throwable) {
                                        RecreateHelper.handler.post(ApplicationCallbackTask(application, callback))
                                        // Rethrowing reaches the outer catch, which leaves
                                        // recreated false so the plain recreate below still runs.
                                        throw t
                                    }
                                    handler.post(ApplicationCallbackTask(application, callback))
                                    recreated = true
                                }
                            }
                        } catch (t: Throwable) {
                            // falls back to a plain recreate below
                        }
                    }
                }
                if (!recreated) {
                    activity.recreate()
                }
            }
            // download the file
            1 -> {
                val task = target as DownloadTask
                var connection: HttpURLConnection? = null
                try {
                    // Called before the connection opens, so a failed open still gets mOnStart
                    // followed by mOnDownError.
                    task.mOnStart()
                    connection = URL(task.url).openConnection() as HttpURLConnection
                    connection.requestMethod = "GET"
                    connection.readTimeout = 5000
                    connection.connectTimeout = 5000
                    // Asking for identity encoding keeps the body uncompressed, so contentLength
                    // counts the same bytes the loop reads.
                    connection.setRequestProperty("Accept-Encoding", "identity")
                    // Any status other than 200 is reported as an error and no file is written.
                    if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                        task.mOnDownError(SocketTimeoutException("apk下载失败"))
                    } else {
                        val inputStream = connection.inputStream
                        // contentLength is -1 when the server sends no length, so progress
                        // callbacks can receive a total of -1.
                        val total = connection.contentLength
                        val buffer = ByteArray(2048)
                        // The file goes in the external cache directory under the task's file
                        // name; FileOutputStream overwrites any existing file there.
                        val file = File(task.context.externalCacheDir?.path
                                ?: "", task.fileName)
                        val stream = FileOutputStream(file)
                        inputStream.use { input ->
                            stream.use { output ->
                                var cur = 0
                                // Reads up to 2048 bytes at a time until read returns -1; with
                                // total 5000, progress is reported at 2048, 4096 and 5000.
                                do {
                                    val len = input.read(buffer)
                                    if (len == -1) break
                                    output.write(buffer, 0, len)
                                    cur += len
                                    task.mOnDownProgress(total, cur)
                                } while (true)
                            }
                        }
                        // Both use blocks have closed the streams by now, so the file handed to
                        // mOnDone is fully written.
                        task.mOnDone(file)
                        stream.flush()
                        stream.close()
                        inputStream.close()
                    }
                    // Reached on both the error-status and the success path.
                    connection.disconnect()
                } catch (e: Exception) {
                    // Any exception, including one thrown from a task callback, disconnects and is
                    // reported; connection is still null if opening failed.
                    connection?.disconnect()
                    task.mOnDownError(e)
                }
            }
            else -> {
                (target as AbstractLifecycle).removeObserver()
            }
        }
    }
}
