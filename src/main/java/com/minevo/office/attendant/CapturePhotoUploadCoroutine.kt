/*
 * Uploads a camera portrait through the activity's mLocalVM on the IO dispatcher, then, back on
 * the caller's context, stores the returned fullUrl on wrkInfo.portait and previews the local
 * file, or toasts the failure message.
 */
package com.minevo.office.attendant

import com.minevo.common.AttendantResponse
import com.minevo.common.bean.UpLoadFileBean
import com.minevo.common.utils.loadImagePath
import com.minevo.common.utils.tipToastCenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun capturePhotoUploadCoroutine(
    activity: AttendantBaseInfoEditActivity,
    portraitFile: File?
) {
    val response: AttendantResponse<UpLoadFileBean>? = withContext(Dispatchers.IO) {
        // If there is no view model, the block yields null, so the failure branch runs with an
        // empty toast.
        val localVM = activity.mLocalVM ?: return@withContext null
        localVM.uploadImage(portraitFile?.absolutePath)
    }
    if (response?.code == 0) {
        activity.wrkInfo?.portait = response.result?.fullUrl
        activity.binding?.imgPhoto?.let { loadImagePath(activity, portraitFile?.absolutePath, it) }
    } else {
        tipToastCenter(activity, response?.msg ?: "")
    }
    activity.hideLoading()
}
