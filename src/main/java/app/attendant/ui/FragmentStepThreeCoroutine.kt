/*
 * Suspends one second, then casts the held fragment to WorkBackgroundFragment and calls upData;
 * any other fragment type makes the cast throw.
 */
package app.attendant.ui

import attendant.info.WorkBackgroundFragment
import com.minevo.common.base.BaseFragment
import kotlinx.coroutines.delay

/**
 * 执行器：延迟 1 秒后，只负责数据同步到页面
 * */
class FragmentStepThreeCoroutine(
    private val fragmentStepThree: BaseFragment
) {
    suspend fun run() {
        delay(1_000L)
        // 使用传入的 WorkBackgroundFragment 实例进行 UI 更新
        (fragmentStepThree as WorkBackgroundFragment).upData()
    }
}
