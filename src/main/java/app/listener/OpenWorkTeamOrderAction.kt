package app.listener

import app.databinding.OrderFormBindingBase
import com.minevo.common.bean.OrderListResp
import com.minevo.office.work.WorkTeamActivity

/**
 * Opens WorkTeamActivity in model type 2 for this order. Null ids become empty strings.
 */
class OpenWorkTeamOrderAction(val binding: OrderFormBindingBase,
                              val item: OrderListResp
) : () -> Unit {
    override fun invoke() {
        WorkTeamActivity.start(
            context = binding.tvButtonFirst.context,
            pstnId = item.pstnid.orEmpty(),
            statnCd = item.statncd.orEmpty(),
            modelType = 2,
            ordUid = item.orduid.orEmpty()
        )
    }
}
