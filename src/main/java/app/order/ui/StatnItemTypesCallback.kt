package app.order.ui

import android.view.View
import com.minevo.common.bean.DistrctList
import com.minevo.common.bean.StatnItemTypesResp
import com.minevo.office.work.ReplaceOrderActivity

/**
 * Selects the first service type and loads its effect items.
 */
class StatnItemTypesCallback(private val activity: ReplaceOrderActivity, private val district: DistrctList) : Function1<Any?, kotlin.Unit> {
    override fun invoke(p1: Any?) {
        @Suppress("UNCHECKED_CAST") val typeList = p1 as ArrayList<StatnItemTypesResp>
        typeList.forEachIndexed { index, item ->
            val resp = item
            // The first type is selected and its items are loaded
            if (index == 0) {
                resp.select = true
                ReplaceOrderActivity.loadEffectItems(
                    activity,
                    district.pstnid ?: "",
                    district.statncd ?: "",
                    resp.svctp?.toInt() ?: -1
                )
            }
        }
        // An empty list leaves discountLayout as it was; only a non-empty list shows it.
        if (typeList.isNotEmpty()) activity.binding?.discountLayout?.visibility = View.VISIBLE
        activity.typeAdapter.upDataList(typeList)
    }
}
