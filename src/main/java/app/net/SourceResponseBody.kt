/*
 * Wraps an existing buffered source, a declared length and a media type as an OkHttp response
 * body.
 */
package app.net

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource

class SourceResponseBody(
    val contentType: MediaType?,
    val length: Long,
    val source: BufferedSource
) : ResponseBody() {
    override fun contentType(): MediaType? = contentType

    override fun contentLength(): Long = length

    override fun source(): BufferedSource = source
}
