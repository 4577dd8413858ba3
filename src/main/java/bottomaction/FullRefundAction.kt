package bottomaction

import com.minevo.common.bean.OrderDetailsResp
import com.minevo.office.widget.OrderDetailBottomView

/** 全额退款: refunds the whole paid fee. */
class FullRefundAction(view: OrderDetailBottomView, resp: OrderDetailsResp, ordId: String) :
    ConfirmRefundAction(view, resp, ordId)
