/*
 * Fills the order-details layout from an OrderDetailsResp, using service, team, start-day and
 * money fields from orderinfo plus the response's own amounts. It also sets a click on
 * linear_income that shows or hides ll_amount. Each constructor inflates the same layout, so the
 * synthetic child views used in setContent exist only once construction has finished.
 */
package com.minevo.office.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.minevo.common.bean.OrderDetailsResp
import com.minevo.common.utils.decimalFormat
import com.minevo.common.utils.setSingleClick
import com.minevo.office.R

import kotlinx.android.synthetic.main.layout_order_info_view.view.*

import app.ui.picker.PickerUiUtils

class OrderInfoView : FrameLayout {

    /**
     * Inflating with this as root puts the layout's children directly under this FrameLayout.
     */
    constructor(context: Context) : super(context) {
        inflate(context, R.layout.layout_order_info_view, this)
    }

    @SuppressLint("SetTextI18n")
    fun setContent(data: OrderDetailsResp) {
        tv_svc_desc.text = data.orderinfo?.svctpnm
        tv_svc_nm.text = data.orderinfo?.svcnm
        // When unitprice is null the price line is skipped, so tv_price keeps any text it already
        // had.
        if (data.orderinfo?.unitprice != null) {
            // Builds ¥, unitprice/100 through decimalFormat, '/', the duration unit, ' x', then
            // svcday; e.g. unitprice 5000 with svcday 3 formats 50 and ends in ' x3'.
            val s = StringBuilder().append('¥')
                .append( (data.orderinfo?.unitprice)?.run { decimalFormat(this/100) } )
                .append('/')
                .append(PickerUiUtils.getDurationUnit(data.orderinfo?.unit))
                .append(" x")
                .append(data.orderinfo?.svcday).toString()

            tv_price.text = s
        }
        // The team row is a composite view, and only its inner tv_detail_item_content TextView is
        // bound.
        PickerUiUtils.bindAssigneeText(order_info_team_nm.findViewById<TextView>(R.id.tv_detail_item_content),
            data.orderinfo?.teamnm,
            data.orderinfo?.teamid,
            data.orderinfo?.rlnm
        )
        order_info_start_day.content = (data.orderinfo?.startday)

        val payfee = data.payfee
        // A zero fee becomes the literal ¥0.00; any other fee is divided by 100 before formatting,
        // e.g. 12345.0 formats 123.45.
        tv_amount?.text = if (payfee == 0.0) "¥0.00" else StringBuilder().append('¥').append( payfee?.run { decimalFormat(this/100) } ).toString()
        order_info_amount?.content = (
            if (data.paidAmount == 0.0){
                "¥0.00"
            } else {
                StringBuilder().append('¥').append( (data.paidAmount)?.run { decimalFormat(this/100) } ).toString()
            }
        )
        coupon_amount.content = (
            (if (data.discamount == 0.0){
                "¥0.00"
            } else {
                StringBuilder().append('¥').append( (data.discamount)?.run { decimalFormat(this/100) } ).toString()
            })
        )
        coupon_amount.setTextColor("#FA6419")

        // A GONE panel becomes VISIBLE with the up arrow at tv_amount's end; any other state
        // becomes GONE with the down arrow.
        linear_income.setSingleClick {
            if (ll_amount.visibility == View.GONE){
                ll_amount.visibility = View.VISIBLE
                tv_amount.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.check_scurity_up), null)
            } else {
                ll_amount.visibility = View.GONE
                tv_amount.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.check_scurity_down), null)
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.layout_order_info_view, this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.layout_order_info_view, this)
    }
}
