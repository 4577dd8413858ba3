/*
 * Unwraps AttendantResponse envelopes in an Rx chain. Code 0 with a result emits that result, and
 * code 0 without a result or any other code fails with an ApiExcepting carrying the code.
 */
package com.minevo.common

import com.minevo.common.utils.log
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

private fun <T> createResult(up: AttendantResponse<T>): ObservableSource<out T> {
    return Observable.create { i ->
        "Attendant======".log("up=======$up")
        if (up.code == 0) {
            if (up.result == null) {
                i.onError(ApiExcepting(up.code, "数据Result为空"))
            } else {
                i.onNext(up.result!!)
            }
        } else {
            i.onError(ApiExcepting(up.code, up.msg))
        }
        i.onComplete()
    }
}

/**
 * Apply with compose, and each envelope is flatMapped into one value or one error.
 */
fun <T> handlerError(): ObservableTransformer<AttendantResponse<T>, T> {
    return ObservableTransformer { upstream ->
        upstream.flatMap { createResult(it) }
    }
}
