// Stand-in for safframework's LoggingInterceptor: its Builder over okhttp's served HttpLoggingInterceptor
// (request and response with bodies, under the request tag, when loggable; else nothing).
package com.safframework.http.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

class LoggingInterceptor private constructor(builder: Builder) : Interceptor {
    private val log = HttpLoggingInterceptor { Log.i(builder.requestTag, it) }.setLevel(
        if (builder.loggable && (builder.request || builder.response)) HttpLoggingInterceptor.Level.BODY
        else HttpLoggingInterceptor.Level.NONE
    )

    override fun intercept(chain: Interceptor.Chain): Response = log.intercept(chain)

    class Builder {
        internal var loggable = true
        internal var request = false
        internal var response = false
        internal var requestTag = "LoggingInterceptor"

        fun loggable(loggable: Boolean) = apply { this.loggable = loggable }
        fun request() = apply { request = true }
        fun response() = apply { response = true }
        fun requestTag(tag: String) = apply { requestTag = tag }
        // The tag is ignored in this stub, so responses are logged under requestTag, unlike the
        // library, which logs responses under this tag.
        fun responseTag(tag: String) = this
        fun build() = LoggingInterceptor(this)
    }
}
