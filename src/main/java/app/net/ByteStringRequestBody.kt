/*
 * Sends a whole immutable okio ByteString as an OkHttp request body.
 */
package app.net

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.ByteString

class ByteStringRequestBody(
    val contentType: MediaType?,
    val content: ByteString,
) : RequestBody() {
    /**
     * The reported length is the full ByteString size, matching exactly what writeTo emits.
     */
    override fun contentLength(): Long {
        return content.size.toLong()
    }

    override fun contentType(): MediaType? {
        return contentType
    }

    override fun writeTo(sink: BufferedSink) {
        sink.write(content)
    }
}
