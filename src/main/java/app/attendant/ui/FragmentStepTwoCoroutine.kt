/*
 * Suspends one second, then casts the held fragment to FragmentBaseInfoStep and binds the stored
 * WrkInfoResp to it; any other fragment type makes the cast throw.
 */
package app.attendant.ui

import attendant.info.FragmentBaseInfoStep
import com.minevo.common.base.BaseFragment
import com.minevo.common.bean.WrkInfoResp
import kotlinx.coroutines.delay

/**
 * 执行器：延迟 1 秒后，只负责数据同步到页面
 * */
class FragmentStepTwoCoroutine(
    private val fragmentBaseInfoStep: BaseFragment,
    private val wrkInfoResp: WrkInfoResp
) {
    suspend fun run() {
        delay(1_000L)
        // 使用传入的 FragmentBaseInfoStep 实例进行 UI 更新
        (fragmentBaseInfoStep as FragmentBaseInfoStep).bindWrkInfo(wrkInfoResp)
    }
}
