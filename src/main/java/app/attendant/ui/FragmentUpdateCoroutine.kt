/*
 * Suspends one second, then casts the held fragment to AttendantInfoFragment, binds the
 * WrkInfoResp and passes the activity's tagGroups to it as tag data.
 */
package app.attendant.ui

import attendant.info.AttendantInfoFragment
import com.minevo.common.base.BaseFragment
import com.minevo.common.bean.WrkInfoResp
import com.minevo.office.attendant.AttendantAuthAndInfoDetailActivity
import kotlinx.coroutines.delay

/**
 * 协程：延迟 1 秒后更新信息和标签数据。
 * */
class FragmentUpdateCoroutine(
    private val attendantInfoFragment: BaseFragment,
    private val wrkInfoResp: WrkInfoResp,
    private val activity: AttendantAuthAndInfoDetailActivity
) {
    suspend fun run() {
        // tagGroups is read only after this delay, so the fragment gets the activity's tag data as
        // it stands one second later.
        delay(1_000L)
        // 使用传入的 AttendantInfoFragment 实例进行 UI 更新
        (attendantInfoFragment as AttendantInfoFragment).bindInfo(wrkInfoResp)
        (attendantInfoFragment).setTagData(mData = activity.tagGroups)
    }
}
