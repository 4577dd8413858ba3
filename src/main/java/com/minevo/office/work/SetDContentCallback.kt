package com.minevo.office.work

import bottomaction.AttendanceRecordAction
import com.minevo.common.bean.OrderDetailsResp
import com.minevo.office.widget.OrderDetailBottomView

/** 考勤记录 when it is the bar's only button. */
class SetDContentCallback(view: OrderDetailBottomView, resp: OrderDetailsResp, ordId: String) :
    AttendanceRecordAction(view, resp, ordId)
