/*
 * Shows a loaded list of effective items. Each item gets the view model's startDay (null when
 * there is no view model), the list goes to attendAdapter with teamId set to pstnId, and loading
 * is hidden.
 */
package app.order.ui

import com.minevo.common.bean.EffectStatnItemResp
import com.minevo.office.work.ReplaceOrderActivity

class EffectStatnListCallback(private val activity: ReplaceOrderActivity, private val pstnId: String) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        @Suppress("UNCHECKED_CAST") val itemList = p1 as ArrayList<EffectStatnItemResp>
        for (item in itemList) {
            item.startday = activity.mLocalVM?.startDay
        }
        activity.attendAdapter.upDataList(itemList)
        val attendAdapter = activity.attendAdapter
        attendAdapter.teamId = pstnId
        activity.hideLoading()
    }
}
