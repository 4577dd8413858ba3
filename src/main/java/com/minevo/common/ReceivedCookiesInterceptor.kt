/*
 * Saves a token sent in the "refresh.authorization" response header under "attendantToken", where
 * HeadInterceptor reads it for later requests. The response is returned unchanged.
 */
package com.minevo.common

import com.minevo.common.utils.AppCache
import com.minevo.common.utils.log
import com.minevo.common.utils.setSpString
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class ReceivedCookiesInterceptor: Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        //这里获取请求返回的刷新token
        val token: String? = response.header("refresh.authorization",null)
        if(token!=null){
            "Attendant".log("refresh.authorization:::$token")
            // An empty header is logged, but the stored token is left as it was.
            if(token.isNotEmpty()){
                AppCache.context?.setSpString("attendantToken", token)
            }
        }
        return response
    }
}
