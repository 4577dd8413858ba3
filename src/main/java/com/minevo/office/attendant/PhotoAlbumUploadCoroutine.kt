/*
 * Album variant of the portrait upload, using portraitFile.path. It uploads on the IO dispatcher
 * through mLocalVM. When code is 0, it stores fullUrl on wrkInfo.portait and previews the file;
 * otherwise it toasts msg.
 */
package com.minevo.office.attendant

import com.minevo.common.AttendantResponse
import com.minevo.common.bean.UpLoadFileBean
import com.minevo.common.utils.loadImagePath
import com.minevo.common.utils.tipToastCenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun photoAlbumUploadCoroutine(
    activity: AttendantBaseInfoEditActivity,
    portraitFile: File?
) {
    val response: AttendantResponse<UpLoadFileBean>? = withContext(Dispatchers.IO) {
        val localVM = activity.mLocalVM ?: return@withContext null
        localVM.uploadImage(portraitFile?.path)
    }
    if (response?.code == 0) {
        activity.wrkInfo?.portait = response.result?.fullUrl
        activity.binding?.imgPhoto?.let { loadImagePath(activity, portraitFile?.path, it) }
    } else {
        tipToastCenter(activity, response?.msg ?: "")
    }
    // This is reached after either branch, so loading is hidden on both success and failure.
    activity.hideLoading()
}
