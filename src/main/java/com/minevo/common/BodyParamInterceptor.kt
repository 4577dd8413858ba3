/*
 * Rewrites JSON request bodies so that top-level keys holding null, the text "null" or a blank
 * string are dropped before the request goes on, while form and multipart bodies pass through
 * untouched. intercept reads the body into a buffer and parses it as a JSONObject, then lets
 * removeNulLParams prune it and swaps in the new body. If the body fails to parse, the original
 * request is kept.
 */
package com.minevo.common

import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.nio.charset.Charset

/**
 * 去除参数空值bean
 */
class BodyParamInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request = chain.request()
        val requestBuilder: Request.Builder? = request.newBuilder()
        val body = request.body
        if (body is FormBody || body is MultipartBody) {
            //Form表单Body和MultipartBody不需要此功能
        } else {
            val buffer = Buffer()
            body?.writeTo(buffer)
            val charset = Charset.forName("UTF-8")
            val contentType = body?.contentType()
            // charset() falls back to UTF-8 when the content type names none, so this block is
            // skipped only when there is no content type at all.
            contentType?.charset(charset)?.let {
                val str = buffer.readString(it)
                try {
                    val jsonObject = JSONObject(str)
                    removeNulLParams(jsonObject)
                    val requestBody = jsonObject.toString().toRequestBody(body?.contentType())
                    requestBuilder?.method("POST", requestBody)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
        request = requestBuilder?.build()!!
        return chain.proceed(request)
    }

    @Throws(JSONException::class)
    private fun removeNulLParams(jsonObject: JSONObject) {
        // Keys are copied to a list first so that removing entries doesn't disturb the live key
        // iterator. Only top-level keys are checked, so {"a":null,"b":" ","c":{"d":null}} becomes
        // {"c":{"d":null}}.
        val keys: Iterator<String> = jsonObject.keys()
        val keySet: MutableList<String> = ArrayList()
        while (keys.hasNext()) {
            keySet.add(keys.next())
        }
        for (key in keySet) {
            if (jsonObject.get(key).equals("null")  ||
                jsonObject.get(key).toString().isBlank()  ||
                jsonObject.get(key) == null ||
                jsonObject.get(key).toString() == "null" ) {
                jsonObject.remove(key)
            }
        }
    }



    companion object {
        const val TAG = "BodyParamInterceptor"
    }
}
