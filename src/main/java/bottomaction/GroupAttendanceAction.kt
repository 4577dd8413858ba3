package bottomaction

import com.minevo.common.bean.OrderDetailsResp
import com.minevo.office.widget.OrderDetailBottomView

/** 考勤记录 of an unsplit group order. */
class GroupAttendanceAction(view: OrderDetailBottomView, resp: OrderDetailsResp, ordId: String) :
    AttendanceRecordAction(view, resp, ordId)
