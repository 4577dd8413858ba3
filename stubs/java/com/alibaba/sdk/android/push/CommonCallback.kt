// Stand-in for the Aliyun push SDK's CommonCallback: the answer to a push registration.
package com.alibaba.sdk.android.push

interface CommonCallback {
    fun onSuccess(response: String?)
    fun onFailed(errorCode: String?, errorMessage: String?)
}
