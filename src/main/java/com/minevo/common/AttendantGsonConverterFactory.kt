/*
 * Converts Retrofit request and response bodies with Gson for an API whose replies carry a numeric
 * code field. Outgoing values are written as UTF-8 JSON into an in-memory buffer and sent as a
 * byte-string body. Replies are first parsed as a JSONObject to check the code, and only a code of
 * 0 lets the same text reach the Gson adapter; other codes and unparseable text become
 * ApiExcepting errors.
 */
package com.minevo.common

import com.minevo.common.utils.log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import okio.Buffer
import retrofit2.Converter
import retrofit2.Retrofit
import org.json.JSONException
import org.json.JSONObject
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import app.net.ByteStringRequestBody
import app.net.MediaTypes
import app.net.readBomAsCharset
import java.io.StringReader
import java.lang.reflect.Type
import java.nio.charset.Charset

class AttendantGsonConverterFactory private constructor(private val gson: Gson?) : Converter.Factory() {

    init {
        if (gson == null) {
            throw NullPointerException("gson == null")
        }
    }

    override fun requestBodyConverter(
            type: Type?, parameterAnnotations: Array<out Annotation>?,
            methodAnnotations: Array<out Annotation>?, retrofit: Retrofit?
    ): Converter<*, RequestBody>? {
        // The type is forced non-null, so a null type from Retrofit throws here.
        val adapter = gson?.getAdapter(TypeToken.get(type!!))
        return GsonRequestBodyConverter(gson, adapter as TypeAdapter<*>)
    }

    override fun responseBodyConverter(type: Type?, annotations: Array<out Annotation>?, retrofit: Retrofit?): Converter<ResponseBody, *>? {
        val adapter = gson?.getAdapter(TypeToken.get(type!!))
        return GsonResponseBodyConverter(gson, adapter as TypeAdapter<*>)
    }

    internal class GsonResponseBodyConverter<T> internal constructor(private val gson: Gson?, private val adapter: TypeAdapter<T>) : Converter<ResponseBody, T> {

        override fun convert(value: ResponseBody): T? {
            // The declared charset, or UTF-8 when none is declared, is passed to readBomAsCharset.
            // The text is then trimmed of leading and trailing characters at or below a space.
            val response = value.source().use {
                val charset = value.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
                it.readString(it.readBomAsCharset(charset))
            }.trim { it <= ' ' }
            try {
                val json = JSONObject(response)
                // A missing code counts as -1, so a reply without a code is rejected rather than
                // parsed.
                val code: Int = if (json.has("code")) {
                    json.getInt("code")
                } else {
                    -1
                }
                if (code != 0) {
                    log("Attendant======", "convert=====code::::$code")
                    if (json.has("msg")) {
                        val msg = json.getString("msg")
                        // For example {"code":401,"msg":"expired"} throws ApiExcepting(401,
                        // "expired"); without msg a fixed message is used.
                        throw ApiExcepting(code, msg)
                    }
                    throw ApiExcepting(code, "数据异常")
                } else {
                    log("Attendant======", "convert=====")
                    val jsonReader = JsonReader(StringReader(response))
                    // The adapter reads the whole reply with the envelope included, so the target
                    // type describes code and msg as well as the payload, as AttendantResponse
                    // does.
                    return adapter.read(jsonReader)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                // Text that is not a JSON object, or a code that cannot be read as an int, is
                // reported with code -1.
                throw ApiExcepting(-1, "JSONException:${e.message}")
            } finally {
                value.close()
            }
        }

    }

    class GsonRequestBodyConverter<T> internal constructor(private val gson: Gson?, private val adapter: TypeAdapter<T>) : Converter<T, RequestBody> {


        override fun convert(value: T): RequestBody {
            val buffer = Buffer()
            val writer = buffer.outputStream().writer(UTF_8)
            val jsonWriter = gson?.newJsonWriter(writer)
            adapter.write(jsonWriter, value)
            // Closing the JsonWriter flushes the stream writer into the buffer, so the byte string
            // must be read after this call.
            jsonWriter?.close()
            return ByteStringRequestBody(MEDIA_TYPE, buffer.readByteString())
        }

        companion object {
            /**
             * If parsing throws IllegalArgumentException, bodies are sent with a null media type.
             */
            private val MEDIA_TYPE: MediaType? = try {
                MediaTypes.parse("application/json; charset=UTF-8")
            } catch (e: IllegalArgumentException) {
                null
            }
            private val UTF_8 = Charset.forName("UTF-8")
        }
    }


    companion object {

        /**
         * The default Gson serializes nulls, so null fields appear as explicit JSON nulls in
         * request bodies.
         */
        @JvmOverloads
        fun create(gson: Gson = GsonBuilder().serializeNulls().create()): AttendantGsonConverterFactory {
            return AttendantGsonConverterFactory(gson)
        }
    }
}
