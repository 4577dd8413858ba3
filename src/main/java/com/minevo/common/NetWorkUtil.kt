/*
 * Builds the app's Retrofit services once, when the object is first touched, so AppCache.baseUrl
 * and nwkUrl must be set before then. Each service gets its own OkHttpClient and converter chain.
 */
package com.minevo.common

import com.minevo.common.utils.AppCache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.util.concurrent.TimeUnit

object NetWorkUtil {

    private const val TIME_OUT = 25000L
    /**
     * Renames the getter to apiService() for Java so that it doesn't clash with getApiService()
     * below.
     */
    @get:JvmName("apiService")
    val apiService : AttendantService = getService(AttendantService::class.java,AppCache.baseUrl)
    fun getApiService() = apiService
    val nwkService : NwkService = getService(NwkService::class.java,AppCache.nwkUrl)

    private fun <S> getService(serviceClass:Class<S>,baseUrl:String):S{
        // NullEmptyConverterFactory goes first and hands non-empty bodies on to the Gson factory.
        return Retrofit.Builder()
            .addConverterFactory(NullEmptyConverterFactory())
            .addConverterFactory(AttendantGsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient())
            .baseUrl(baseUrl)
            .build()
            .create(serviceClass)
    }

    private fun okHttpClient():OkHttpClient{

        var loggingInterceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)

        return OkHttpClient.Builder().also {
            // These run in this order for the request and in reverse for the response, so a
            // refreshed token is saved before TokenInterceptor reads the body.
            it.interceptors().add(BodyParamInterceptor())
            it.interceptors().add(HeadInterceptor())
            it.interceptors().add(TokenInterceptor())
            it.interceptors().add(loggingInterceptor)
            it.interceptors().add(ReceivedCookiesInterceptor())
            it.connectTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
            it.readTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
            it.writeTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
        }.build()
    }

}
