/*
 * Wraps OkHttp's toMediaType, which throws on a malformed type string.
 */
package app.net

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

object MediaTypes {
    fun parse(value: String): MediaType = value.toMediaType()
}
