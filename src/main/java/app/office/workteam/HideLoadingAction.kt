/*
 * Hides the host activity's loading indicator; passed to sendWorkPerson after TeamLoadedCallback.
 */
package app.office.workteam

/**
 * 拉取团队成员失败时的隐藏加载回调
 */
class HideLoadingAction(private val fragment: WorkTeamFragment) : () -> Unit {
    override fun invoke() {
        fragment.mActivity.hideLoading()
    }
}
