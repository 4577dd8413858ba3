package download

import android.content.Context
import java.io.File

/** A file to fetch into the external cache dir; BackgroundTask(task, 1) downloads it and reports here. */
class DownloadTask(
    val context: Context,
    val url: String,
    val fileName: String,
    val mOnStart: () -> Unit = {},
    val mOnDownProgress: (total: Int, cur: Int) -> Unit = { _, _ -> },
    val mOnDone: (File) -> Unit = {},
    val mOnDownError: (Exception) -> Unit = {}
)
