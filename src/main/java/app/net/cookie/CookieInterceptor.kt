/*
 * Adds default headers and the jar's cookies to each request, sends it down the chain, then stores
 * response cookies and undoes any gzip it requested. intercept does all of this in one pass. It
 * fills the request builder, calls proceed once and then patches the response builder. Only
 * transparentGzip carries state from the request half to the response half.
 */
package app.net.cookie

import okhttp3.CookieJar
import okhttp3.Cookie
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealResponseBody
import okhttp3.internal.http.promisesBody
import okhttp3.internal.http.receiveHeaders
import okhttp3.internal.toHostHeader
import okio.GzipSource
import okio.buffer

/**
 * Fills in the default request headers, sends the cookies from the cookie jar, stores the
 * response cookies and transparently decompresses gzip responses.
 */
class CookieInterceptor(
    private val cookieJar: CookieJar
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val userRequest = chain.request()

        val requestBuilder = userRequest.newBuilder()
        val body = userRequest.body
        if (body != null) {
            val contentType = body.contentType()
            if (contentType != null) {
                requestBuilder.header("Content-Type", contentType.toString())
            }
            val contentLength = body.contentLength()
            // A length of -1 means the size is unknown, so chunked transfer is used instead; the
            // two headers exclude each other, hence the removeHeader in each branch.
            if (contentLength != -1L) {
                requestBuilder.header("Content-Length", contentLength.toString())
                requestBuilder.removeHeader("Transfer-Encoding")
            } else {
                requestBuilder.header("Transfer-Encoding", "chunked")
                requestBuilder.removeHeader("Content-Length")
            }
        }

        // toHostHeader(false) drops the port when it is the scheme's default and keeps any other
        // port as host:port.
        if (userRequest.header("Host") == null) {
            requestBuilder.header(
                "Host",
                userRequest.url.toHostHeader(false)
            )
        }

        if (userRequest.header("Connection") == null) {
            requestBuilder.header("Connection", "Keep-Alive")
        }

        // If we add an "Accept-Encoding: gzip" request header, we'll need to decompress ourselves.
        var transparentGzip = false
        // Gzip is requested only when the caller set neither Accept-Encoding nor Range, so
        // decompression happens only for an encoding this interceptor asked for.
        if (userRequest.header("Accept-Encoding") == null &&
            userRequest.header("Range") == null
        ) {
            transparentGzip = true
            requestBuilder.header("Accept-Encoding", "gzip")
        }

        // Add headers from the cookie jar.
        val cookies = cookieJar.loadForRequest(userRequest.url)
        if (cookies.isNotEmpty()) {
            requestBuilder.header("Cookie", cookieHeader(cookies))
        }

        if (userRequest.header("User-Agent") == null) {
            requestBuilder.header("User-Agent", "okhttp/5.0.0-alpha.10")
        }

        val networkRequest = requestBuilder.build()
        val networkResponse = chain.proceed(networkRequest)

        // Response cookies reach the jar before any body handling, keyed by the URL that was
        // actually sent.
        cookieJar.receiveHeaders(networkRequest.url, networkResponse.headers)

        val responseBuilder: Response.Builder = networkResponse.newBuilder()
            .request(networkRequest)

        // promisesBody is false for HEAD, 204 and 304 responses, so those are never wrapped.
        if (transparentGzip &&
            ("gzip".equals(networkResponse.header("Content-Encoding"), ignoreCase = true)
                    ) &&
            networkResponse.promisesBody()
        ) {
            val responseBody = networkResponse.body
            if (responseBody != null) {
                val gzippedSource = GzipSource(responseBody.source())
                // Content-Length counted the compressed bytes, so it is removed along with
                // Content-Encoding, and the new body reports -1 as its length.
                val strippedHeaders: Headers = networkResponse.headers.newBuilder()
                    .removeAll("Content-Encoding")
                    .removeAll("Content-Length")
                    .build()
                responseBuilder.headers(strippedHeaders)
                val contentType = networkResponse.header("Content-Type")
                responseBuilder.body(RealResponseBody(contentType, -1L, gzippedSource.buffer()))
            }
        }

        return responseBuilder.build()
    }

    /** Joins the cookies into a single header value, like `a=b; c=d`. */
    private fun cookieHeader(cookies: List<Cookie>): String = buildString {
        // Only name and value go into the header; attributes such as path or expiry stay in the
        // jar.
        cookies.forEachIndexed { index, cookie ->
            if (index > 0) {
                append("; ")
            }
            append(cookie.name)
            append('=')
            append(cookie.value)
        }
    }
}
