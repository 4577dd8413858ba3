/*
 * Sends a slice of a byte array as an OkHttp request body.
 */
package app.net

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

class ByteArrayRequestBody(
    val contentType: MediaType?,
    val length: Int,
    val content: ByteArray,
    val offset: Int
) : RequestBody() {
    override fun contentLength(): Long {
        return length.toLong()
    }

    override fun contentType(): MediaType? {
        return contentType
    }

    /**
     * Writes exactly length bytes from offset, the same count contentLength reports, so the slice
     * must lie inside content.
     */
    override fun writeTo(sink: BufferedSink) {
        sink.write(content, offset, length)
    }
}
