// Stand-in for Luban's OnCompressListener: told when compression starts, each result file, and failures.
package top.zibin.luban

import java.io.File

interface OnCompressListener {
    fun onStart()
    fun onSuccess(file: File?)
    fun onError(e: Throwable?)
}
