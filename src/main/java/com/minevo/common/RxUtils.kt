/*
 * Supplies a reusable transformer that subscribes on the IO scheduler and delivers results on the
 * Android main thread.
 */
package com.minevo.common

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RxUtils {

    companion object{
        /**
         * 处理线程花的队列
         */
        @JvmStatic
        fun <T> io2main(): ObservableTransformer<T, T> {
            return ObservableTransformer { upstream ->
                upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }

        }

    }


}
