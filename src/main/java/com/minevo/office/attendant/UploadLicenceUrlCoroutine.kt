/*
 * Uploads the url of the given LicenceData through uploadImg on getMLocalVM(), and returns null
 * when that getter gives null, which the caller treats as a failure.
 */
package com.minevo.office.attendant

import com.minevo.common.bean.UpLoadFileBean
import com.minevo.common.AttendantResponse
import com.minevo.common.bean.LicenceData

class UploadLicenceUrlCoroutine (private val activity: AttendantAuthEditActivity, private val data: LicenceData) {
    suspend operator fun invoke(): AttendantResponse<UpLoadFileBean>? {
        val vm = activity.getMLocalVM() ?: return null
        return vm.uploadImg(data.url)
    }
}
