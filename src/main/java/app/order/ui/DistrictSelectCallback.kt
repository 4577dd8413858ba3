/*
 * Handles a picked district on the ordering screen. It shows loading, fills the district row and
 * the contact hint, and records the district's pstnid and statncd on the activity. It then
 * requests that district's item types, with the request bound to the view model's lifecycle.
 * Success goes to StatnItemTypesCallback, and failure only hides loading.
 */
package app.order.ui

import com.minevo.common.NetWorkUtil
import lifecycle.LifecycleTransformers
import com.minevo.common.RxUtils
import com.minevo.common.bean.DistrctList
import com.minevo.office.work.ReplaceOrderActivity
import app.observers.StatnItemTypesObserver

class DistrictSelectCallback(private val activity: ReplaceOrderActivity) : Function2<Any?, Any?, kotlin.Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        // Both arguments are cast, so an item that is not a DistrctList, or an index that is not a
        // Number, throws ClassCastException.
        val district = p1 as DistrctList
        (p2 as Number).toInt()
        activity.showLoading()
        activity.viewBinding?.itemDistrict?.content = district.name ?: ""
        activity.pstnId = district.pstnid ?: ""
        activity.statnCode = district.statncd ?: ""
        val bedType = district.bedscope
        if (bedType != null) {
            activity.viewBinding?.itemContact?.setHintText(bedType)
        }
        activity.mLocalVM?.let { vm ->
            val onSuccess = StatnItemTypesCallback(activity, district)
            val onError = HideLoadingOnItemTypesError(activity)
            NetWorkUtil.getApiService()
                .getStatnItemTypes(
                    mapOf(
                        Pair("pstnid", district.pstnid),
                        Pair("statncd", district.statncd)
                    )
                )
                ?.compose(RxUtils.io2main())
                ?.`as`(LifecycleTransformers.bind(vm))
                ?.subscribe(StatnItemTypesObserver(onSuccess, onError))
        }
    }
}
