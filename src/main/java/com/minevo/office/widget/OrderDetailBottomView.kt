/*
 * The bottom bar of an order detail screen. init inflates its layout and sends taps on the "more"
 * button to moreCallBack, ignoring them if that callback was never assigned. The other three
 * callbacks are lateinit with no such guard here. The companion's startCheckIn picks a check-in
 * activity from the service state and passes the order uid to it.
 */
package com.minevo.office.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.minevo.common.utils.setSingleClick
import com.minevo.office.R
import com.minevo.office.work.PackageCheckInActivity
import com.minevo.office.work.SingleTeamCheckInActivity
import com.minevo.office.work.TeamCheckInActivity

/**
 * @Description: 订单详情底部控件
 */
class OrderDetailBottomView : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    lateinit var moreCallBack: () -> Unit
    lateinit var startCallBack: () -> Unit
    lateinit var refundCallBack: (Double, String, Int, Int) -> Unit
    lateinit var dispatchCallBack: (String, String) -> Unit


    init {
        inflate(context, R.layout.layout_order_detail_bottom, this)
        findViewById<TextView>(R.id.tv_more).setSingleClick {
            // The isInitialized check avoids an UninitializedPropertyAccessException when no
            // handler has been set.
            if (this::moreCallBack.isInitialized) {
                moreCallBack()
            }
        }
    }

    companion object {
        // 按服务类型打开对应的签到页面
        fun startCheckIn(view: OrderDetailBottomView, serviceState: Int?, orderUid: String) {
            // State 6 opens SingleTeamCheckInActivity and state 7 opens PackageCheckInActivity.
            // Every other value, including null, falls to TeamCheckInActivity; for example,
            // serviceState = 3 opens the team page. All three branches use the same "orderUid"
            // extra key.
            if (serviceState!=null&&serviceState == 6) {
                view.context.startActivity(Intent(view.context, SingleTeamCheckInActivity::class.java).apply {
                    putExtra("orderUid", orderUid)
                })
            } else if (serviceState!=null&&serviceState == 7) {
                view.context.startActivity(Intent(view.context, PackageCheckInActivity::class.java).apply {
                    putExtra("orderUid", orderUid)
                })
            } else {
                view.context.startActivity(Intent(view.context, TeamCheckInActivity::class.java).apply {
                    putExtra("orderUid", orderUid)
                })
            }
        }
    }
}
