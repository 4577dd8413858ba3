/*
 * Lets Retrofit return null for a body reported as zero bytes instead of passing it to the next
 * converter. A body of unknown length (-1) still goes to the delegate.
 */
package com.minevo.common

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * body为空的不再走nextResponseBodyConverter,避免解析报错
 */
class NullEmptyConverterFactory :Converter.Factory(){
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {


        // The delegate is looked up once per type, when Retrofit asks for a converter.
        val delegate: Converter<ResponseBody, *> =
            retrofit.nextResponseBodyConverter<Any>(this, type, annotations)

        return Converter<ResponseBody,Any> { body ->
            return@Converter if (body.contentLength() == 0L) null else delegate.convert(body) }

    }

}
