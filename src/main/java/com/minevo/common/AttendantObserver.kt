/*
 * Base RxJava observer that turns each emitted value into onSuccess and each error into onFailed
 * with a code and a user-facing message. Subclasses implement only those two callbacks;
 * onSubscribe and onComplete do nothing, so the disposable is not kept.
 */
package com.minevo.common

import android.util.Log
import com.minevo.common.utils.log
import com.google.gson.JsonParseException
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * 实现Observer接口,对所有网络请求返回结果统一处理
 */
abstract class AttendantObserver<T> : Observer<T> {

    override fun onError(e: Throwable) {
        val msg: String
        val errorCode: Int
        if (e is ApiExcepting){
            msg = e.msg
            errorCode = e.code
        }else{
            // Errors other than ApiExcepting are mapped by type to a fixed message and share code
            // -100, so callers cannot tell them apart by code. For example, a
            // SocketTimeoutException gives -100 with the timeout message.
            msg = when(e){
                is UnknownHostException -> "请检查网络"
                is SocketTimeoutException -> "网络连接超时，请稍后再试..."
                is ConnectException -> "网络连接失败，请稍后再试..."
                is JsonParseException -> "数据解析错误"
                is HttpException -> "网络错误"
                else -> "未知错误:$e"
            }
            errorCode = -100
        }
        Log.d("httpError","======error:$msg====errorCode:$errorCode===$e")
        onFailed(errorCode, msg)
    }

    override fun onComplete() {

    }

    override fun onSubscribe(d: Disposable) {

    }

    /**
     * 服务器返回数据，成功回调
     * @param result T
     */
    override fun onNext(result: T) {
        log("Attendant======", "onNextonNext=======$result")
        onSuccess(result)
    }

    /**
     * 失败回调
     * @param code Int
     * @param msg String
     */
    abstract fun onFailed(code: Int, msg: String)

    /**
     * 成功回调
     * @param result T
     */
    abstract fun onSuccess(result: T)
}
