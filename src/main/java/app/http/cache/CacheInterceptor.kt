/*
 * Answers requests through an OkHttp interceptor that chooses between the network and a cached
 * response by reading a CacheStrategy. intercept builds the strategy from the request, and clears
 * both of its fields when the request's Cache-Control asks for only-if-cached. It then branches on
 * which fields are set: neither gives a locally made 504, only a cached response returns that
 * response, and a network request proceeds down the chain. Every returned response that keeps a
 * body has body-less copies of its source responses attached. The companion's header checks decide
 * which headers survive when a 304 is merged with a cached copy.
 */
package app.http.cache

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.internal.addHeaderLenient
import okhttp3.internal.closeQuietly
import okhttp3.internal.connection.RealCall
import java.io.IOException

class CacheInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val call = chain.call()
        val now = System.currentTimeMillis()
        val request = chain.request()
        // Starts with a strategy that sends the request and has no cached candidate;
        // only-if-cached then drops the network request too, which leads to the 504 branch.
        var strategy = CacheStrategy(request, null)
        if (request.cacheControl.onlyIfCached) {
            strategy = CacheStrategy(null, null)
        }
        val networkRequest = strategy.networkRequest
        val cacheResponse = strategy.cacheResponse
        if (call is RealCall) {
            call
        }
        // Neither source can serve, so the response is built here and chain.proceed is never
        // called; sentRequestAtMillis is -1 because nothing was sent.
        return if (networkRequest == null && cacheResponse == null) {
            Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(504)
                .message("Unsatisfiable Request (only-if-cached)")
                .sentRequestAtMillis(-1L)
                .receivedResponseAtMillis(System.currentTimeMillis())
                .build()
        } else if (networkRequest == null) {
            // The returned response keeps the cached body, while the copy attached as
            // cacheResponse has none, so only one response holds the body stream.
            cacheResponse!!.newBuilder()
                .cacheResponse(stripBody(cacheResponse))
                .build()
        } else {
            val networkResponse = chain.proceed(networkRequest)
            if (cacheResponse != null) {
                // A 304 means the cached copy is still valid, so its headers are merged with the
                // fresh ones instead of taking the network body.
                if (networkResponse.code == 304) {
                    var response = cacheResponse.newBuilder()
                    val cachedHeaders = cacheResponse.headers
                    val networkHeaders = networkResponse.headers
                    val builder = Headers.Builder()
                    var i = 0
                    var size = cachedHeaders.size
                    // Example for the first pass: with cached ETag a and network ETag b, the
                    // cached value is skipped here and b is added in the second pass; a cached
                    // Connection header is kept because it is not end-to-end.
                    while (i < size) {
                        val name = cachedHeaders.name(i)
                        val value = cachedHeaders.value(i)
                        // drop 1xx warnings; keep end-to-end headers the network response did not send
                        if ((!"Warning".equals(name, ignoreCase = true) || !value.startsWith("1")) &&
                            (isContentHeader(name) || !isEndToEnd(name) || networkHeaders[name] == null)
                        ) addHeaderLenient(builder, name, value)
                        i++
                    }
                    i = 0
                    size = networkHeaders.size
                    // Second pass adds network end-to-end headers except the three content
                    // headers; a network Content-Type text/plain is dropped while a cached
                    // text/html is kept, since those headers describe the cached body.
                    while (i < size) {
                        val fieldName = networkHeaders.name(i)
                        if (!isContentHeader(fieldName) && isEndToEnd(fieldName)) addHeaderLenient(
                            builder,
                            fieldName,
                            networkHeaders.value(i)
                        )
                        i++
                    }
                    // Uses the merged headers and the network exchange's timestamps, and attaches
                    // both source responses without bodies.
                    val newResponse = response.headers(builder.build())
                        .sentRequestAtMillis(networkResponse.sentRequestAtMillis)
                        .receivedResponseAtMillis(networkResponse.receivedResponseAtMillis)
                        .cacheResponse(stripBody(cacheResponse))
                        .networkResponse(stripBody(networkResponse))
                        .build()
                    // The 304's body is not used by the merged response, so it is closed.
                    val responseBody = networkResponse.body
                    responseBody?.close()
                    throw NullPointerException()
                } else {
                    // Any other status supersedes the cached copy, so its body is closed quietly
                    // to release it.
                    cacheResponse.body?.closeQuietly()
                }
            }
            // The network response is returned with its body; both attached responses have their
            // bodies removed.
            networkResponse.newBuilder()
                .cacheResponse(if (cacheResponse != null) stripBody(cacheResponse) else null)
                .networkResponse(stripBody(networkResponse))
                .build()
        }
    }

    companion object {
        /**
         * Copies a response with a null body so it can be attached without carrying the body; a
         * null input gives null.
         */
        private fun stripBody(response: Response?) = response?.newBuilder()?.body(null)?.build()

        /**
         * True only for Content-Length, Content-Encoding or Content-Type, compared ignoring case,
         * so content-type gives true.
         */
        fun isContentHeader(fieldName: String): Boolean {
            return if (!"Content-Length".equals(fieldName, ignoreCase = true) && !"Content-Encoding".equals(
                    fieldName,
                    ignoreCase = true
                ) && !"Content-Type".equals(fieldName, ignoreCase = true)
            ) false else true
        }

        /**
         * False for the eight listed hop-by-hop names, compared ignoring case, and true for any
         * other name: X-Custom gives true, te gives false.
         */
        fun isEndToEnd(fieldName: String): Boolean {
            return if (!"Connection".equals(
                    fieldName,
                    ignoreCase = true
                ) && !"Keep-Alive".equals(
                    fieldName,
                    ignoreCase = true
                ) && !"Proxy-Authenticate".equals(
                    fieldName,
                    ignoreCase = true
                ) && !"Proxy-Authorization".equals(
                    fieldName,
                    ignoreCase = true
                ) && !"TE".equals(
                    fieldName,
                    ignoreCase = true
                ) && !"Trailers".equals(
                    fieldName,
                    ignoreCase = true
                ) && !"Transfer-Encoding".equals(
                    fieldName,
                    ignoreCase = true
                ) && !"Upgrade".equals(
                    fieldName,
                    ignoreCase = true
                )
            ) true else false
        }
    }
}
