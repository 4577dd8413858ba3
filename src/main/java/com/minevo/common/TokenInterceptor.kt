/*
 * Watches each response body for a JSON code of "401". When it appears, this calls the logout
 * endpoint, then clears shared preferences and posts true to LoginOutLiveData. The response is
 * passed back unchanged, and bodies that aren't JSON objects or lack a code are ignored.
 */
package com.minevo.common

import com.minevo.common.utils.AppCache
import com.minevo.common.utils.LoginOutLiveData
import com.minevo.common.utils.clearSp
import com.minevo.common.utils.deviceId
import com.minevo.common.utils.getSpString
import com.minevo.common.utils.tipToastCenter
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONObject
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.concurrent.atomic.AtomicBoolean

class TokenInterceptor :Interceptor{

    companion object {
        /**
         * This flag is shared by all instances so that concurrent 401 responses start only one
         * logout. It is reset in both outcomes before the callback runs.
         */
        private val loggingOut = AtomicBoolean(false)
    }

    private fun loginOut(callback:()->Unit){
        // The logout call itself passes through this interceptor, so a 401 from it returns here
        // instead of starting another logout.
        if (!loggingOut.compareAndSet(false, true)) return
        val params = mutableMapOf<String,Any?>("deviceId" to deviceId(),"userId" to AppCache.context?.getSpString("userId", ""))

        NetWorkUtil.apiService.loginOut(params).compose(RxUtils.io2main()).compose(handlerError()).subscribe(object :
            AttendantObserver<Any>() {
            override fun onSuccess(t: Any) {
                // Cached data is cleared when logout finishes. A failure also shows a toast.
                loggingOut.set(false)
                callback.invoke()
            }

            override fun onFailed(code: Int, message: String) {
                loggingOut.set(false)
                AppCache.context?.tipToastCenter(message)
                callback.invoke()
            }
        })

    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val response: Response =  chain.proceed(request)
        val responseBody: ResponseBody? = response.body
        val source = responseBody!!.source()
        source.request(java.lang.Long.MAX_VALUE) // Buffer the entire body.
        val buffer = source.buffer
        try {
            // Reading a clone leaves the buffered body intact for the code that consumes the
            // response.
            val bodyJson = JSONObject(buffer.clone().readString(StandardCharsets.UTF_8))
            if(bodyJson.getString("code") == "401"){
                //用户过期去登录
                /**
                 * 1 清空缓存
                 * 2 跳转到登录页面
                 */
                loginOut{
                    clearSp()
                    LoginOutLiveData.liveData.postValue(true)
                }

            }

        } catch (e: Exception) {
            //解析错误
        }

        return response



    }
}
