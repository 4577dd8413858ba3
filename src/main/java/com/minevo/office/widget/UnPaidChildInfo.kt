/*
 * Shows an unpaid order's child orders in a vertical list, together with its creation time,
 * income, amount and coupon amount. Each constructor inflates the layout and attaches the single
 * adapter to the list. setContent then fills everything from one response object and wires the
 * income row to expand or collapse the amount section.
 */
package com.minevo.office.widget

import app.listener.ChildOrderAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.minevo.common.bean.UnPaidOrderDetailResp
import com.minevo.common.utils.decimalFormat
import com.minevo.common.utils.setSingleClick
import com.minevo.office.R
import kotlinx.android.synthetic.main.layout_unpaid_child_info.view.*

/**
 * @description 子订单信息
 */
class UnPaidChildInfo : FrameLayout {
    constructor(context: Context) : super(context) {
        View.inflate(context, R.layout.layout_unpaid_child_info, this)
        recycler_view_child_order.layoutManager = LinearLayoutManager(context)
        recycler_view_child_order.adapter = mAdapter
    }


    // Lazy, so the adapter is created on first use inside whichever constructor runs, and
    // setContent later feeds that same instance.
    private val mAdapter by lazy {
        ChildOrderAdapter()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        View.inflate(context, R.layout.layout_unpaid_child_info, this)
        recycler_view_child_order.layoutManager = LinearLayoutManager(context)
        recycler_view_child_order.adapter = mAdapter

    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        inflate(context, R.layout.layout_unpaid_child_info, this)
        recycler_view_child_order.layoutManager = LinearLayoutManager(context)
        recycler_view_child_order.adapter = mAdapter

    }

    fun setContent(data: UnPaidOrderDetailResp) {
        // A null child list leaves the adapter's previous rows in place instead of clearing them.
        data.childOrderList?.let { mAdapter.upDataList(it.toMutableList()) }
        order_info_create_time.content = data.createTime
        // Each money field is formatted and then prefixed with ¥; a null value becomes an empty
        // string rather than "¥null".
        tv_income.text = data.income?.decimalFormat()?.let { "¥$it" }.orEmpty()
        order_info_amount.content = data.amount?.decimalFormat()?.let { "¥$it" }.orEmpty()
        order_info_coupon_amount.content = data.couponAmount?.decimalFormat()?.let { "¥$it" }.orEmpty()
        order_info_coupon_amount.setTextColor("#FA6419")
        ll_income.setSingleClick {
            // Only GONE counts as collapsed: starting from GONE, a tap shows the section with the
            // up arrow and the next tap hides it with the down arrow; VISIBLE or INVISIBLE both
            // become GONE.
            if (ll_amount.visibility == View.GONE) {
                ll_amount.visibility = View.VISIBLE
                tv_income.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(context, R.drawable.icon_up),
                    null
                )
            } else {
                ll_amount.visibility = View.GONE
                tv_income.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(context, R.drawable.icon_down),
                    null
                )
            }

        }
    }
}
