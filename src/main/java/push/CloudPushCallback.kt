package push

import com.alibaba.sdk.android.push.CloudPushService
import com.alibaba.sdk.android.push.CommonCallback
import com.minevo.common.utils.AppCache

/** The push registration's answer: once registered, the device id is the regId header of every request. */
class CloudPushCallback(private val pushService: CloudPushService) : CommonCallback {
    override fun onSuccess(response: String?) {
        AppCache.deviceId = pushService.deviceId
    }

    override fun onFailed(errorCode: String?, errorMessage: String?) {
    }
}
