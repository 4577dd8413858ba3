package bottomaction

import com.minevo.common.bean.OrderDetailsResp
import com.minevo.office.widget.OrderDetailBottomView

/** 考勤记录: opens the attendance records that fit the order's service type. */
open class AttendanceRecordAction(
    private val view: OrderDetailBottomView,
    private val resp: OrderDetailsResp,
    private val ordId: String
) : () -> Unit {
    override fun invoke() {
        OrderDetailBottomView.startCheckIn(view, resp.orderinfo?.svctp, ordId)
    }
}
