/*
 * Uploads one child image path of a licence entry through uploadImg on getMLocalVM(), or returns
 * null when that getter gives null.
 */
package com.minevo.office.attendant

import com.minevo.common.bean.UpLoadFileBean
import com.minevo.common.AttendantResponse

class UploadChildUrlCoroutine (private val activity: AttendantAuthEditActivity, private val url: String) {
    suspend operator fun invoke(): AttendantResponse<UpLoadFileBean>? {
        val vm = activity.getMLocalVM() ?: return null
        return vm.uploadImg(url)
    }
}
