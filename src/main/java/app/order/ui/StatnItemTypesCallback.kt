/*
 * Shows the item types loaded for a district. Only the first type is marked selected, and it
 * triggers loading of that type's effective items. The tab row appears when any types exist, and
 * typeAdapter receives the whole list.
 */
package app.order.ui

import android.view.View
import com.minevo.common.bean.DistrctList
import com.minevo.common.bean.StatnItemTypesResp
import com.minevo.office.work.ReplaceOrderActivity

class StatnItemTypesCallback(private val activity: ReplaceOrderActivity, private val district: DistrctList) : (ArrayList<StatnItemTypesResp>) -> Unit {
    override fun invoke(typeList: ArrayList<StatnItemTypesResp>) {
        typeList.forEachIndexed { index, item ->
            val resp = item
            // The first type is selected and its items are loaded
            if (index == 0) {
                resp.isSelect = true
                activity.loadEffectItems(
                    activity,
                    district.pstnid ?: "",
                    district.statncd ?: "",
                    resp.svctp?.toInt() ?: -1
                )
            }
        }
        // An empty list leaves the tab row's visibility unchanged.
        if (typeList.isNotEmpty()) activity.viewBinding?.llTab?.visibility = View.VISIBLE
        activity.typeAdapter.upDataList(typeList)
    }
}
