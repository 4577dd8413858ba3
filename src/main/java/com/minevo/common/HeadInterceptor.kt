/*
 * Stamps every outgoing request with identity and auth headers, and header() replaces any existing
 * value of the same name.
 */
package com.minevo.common

import com.minevo.common.utils.AppCache
import com.minevo.common.utils.deviceId
import com.minevo.common.utils.deviceName
import com.minevo.common.utils.getSpString
import com.minevo.common.utils.getSystemId
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class HeadInterceptor: Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
            .newBuilder()

        // The token is the one ReceivedCookiesInterceptor stores under "attendantToken"; an empty
        // value is sent when there is no context or no saved token.
        request.header("authorization",AppCache.context?.getSpString("attendantToken","") ?: "")
        request.header("version", AppCache.versionName)
        request.header("deviceId",deviceId())
        request.header("systemId",getSystemId())
        request.header("appType", "8")
        // Keeps the first ten digits of the millisecond clock, which is whole seconds while the
        // clock value has 13 digits.
        request.header("timestamp", System.currentTimeMillis().toString().substring(0,10))
        request.header("terminalType", "10002")
        request.header("deviceName",deviceName())
        request.header("regId", AppCache.deviceId)


        return chain.proceed(request.build())
    }
}
