/*
 * Passes wrkInfo's idcard2 value to uploadImg on the object from getMLocalVM(), and returns null
 * when that getter gives null.
 */
package com.minevo.office.attendant

import com.minevo.common.bean.UpLoadFileBean
import com.minevo.common.AttendantResponse

class LoadIdcard2Coroutine (private val activity: AttendantAuthEditActivity) {
    suspend operator fun invoke(): AttendantResponse<UpLoadFileBean>? {
        val vm = activity.getMLocalVM() ?: return null
        return vm.uploadImg(activity.wrkInfo?.idcard2)
    }
}
