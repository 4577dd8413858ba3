/*
 * Fills one order row of a RecyclerView list from an OrderListResp. onBindView first writes the
 * plain text fields. It then uses showSorting, status1, refundApplication and related flags to
 * choose the second button, the first button, the highlight backgrounds and the payment line. Each
 * button and layout it toggles gets its visibility set on every path, so a recycled row cannot
 * keep the previous order's buttons or colours. Clicks go to OrderListClickListener with a numeric
 * code, or to the Open…Action classes through setSingleClick. The button containers are decided
 * last because their visibility is derived from the two buttons.
 */
package app.listener

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.minevo.office.R
import app.databinding.OrderFormBindingBase
import app.ui.picker.PickerUiUtils
import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.common.bean.OrderListResp
import com.minevo.common.utils.decimalFormat
import com.minevo.common.utils.setSingleClick

class OrderListAdapter :
    BaseRecyclerViewAdapter<Any>() {
    override fun getLayout() = R.layout.item_online_pay

    override fun onBindView(
        dataItem: Any,
        holder: RecyclerView.ViewHolder,
        binding: ViewDataBinding,
        position: Int,
    ) {
        // The adapter is typed on Any, but every item is cast here, so putting any other type into
        // the data makes this cast throw ClassCastException.
        val item = dataItem as OrderListResp
        // Only an OrderFormBindingBase binding is filled; any other binding class matches no
        // branch and the row stays as inflated.
        when (binding) {
            is OrderFormBindingBase -> {
                binding.apply {
                    // The refund suffix is appended only when refundApplication is 1 and status1
                    // is 4 or 5; every other combination shows status1nm unchanged.
                    tvStatus.text = if (item.refundApplication == 1) {
                        if (item.status1 == 4 || item.status1 == 5) {
                            "${item.status1nm}(用户发起退款)"
                        } else {
                            item.status1nm
                        }
                    } else {
                        item.status1nm
                    }
                    tvBed.text = item.bed
                    tvSvcType.text = item.svctpnm
                    tvSvcName.text = item.svcnm
                    tvFloor.text = "${item.floor}层 ${item.distrct}病区"
                    tvRelName.text = item.rlnm
                    //可能为空
                    tvPhone.text = item.uphone
                    // With a null or empty uphone the call button is hidden, so the listener with
                    // code 0 is attached only when there is a number.
                    if (item.uphone.isNullOrEmpty()) {
                        btnCall.visibility = View.GONE
                    } else {
                        btnCall.visibility = View.VISIBLE
                        btnCall.setOnClickListener(
                            OrderListClickListener(
                                item, 0
                            )
                        )
                    }
                    PickerUiUtils.bindAssigneeText(tvWrknm, item.teamnm, item.teamid, item.wrknm)
                    tvStartDay.text = item.startday

                    //构建规则
                    when (item.showSorting) {
                        //临到期
                        20 -> {
                            // showSorting 20, 50 and 100 are matched before the refund check, so
                            // with any of these values the refund button is not offered even when
                            // refundApplication is 1.
                            btnSecond.visibility = View.VISIBLE
                            btnSecond.text = "临到期"
                            btnSecond.setBackgroundResource(R.drawable.button_expired)
                            layoutSecond.setBackgroundResource(R.drawable.layout_expired)
                            itemClick.setBackgroundResource(R.drawable.border_expired)
                        }
                        //已到期
                        50 -> {
                            btnSecond.visibility = View.VISIBLE
                            btnSecond.text = "已到期"
                            btnSecond.setBackgroundResource(R.drawable.button_expired)
                            layoutSecond.setBackgroundResource(R.drawable.layout_expired)
                            itemClick.setBackgroundResource(R.drawable.border_expired)
                        }
                        //需结算
                        100 -> {
                            btnSecond.visibility = View.VISIBLE
                            btnSecond.text = "去结算"
                            btnSecond.setBackgroundResource(R.drawable.button_border)
                            layoutSecond.setBackgroundResource(R.drawable.layout_border)
                            itemClick.setBackgroundResource(R.drawable.border_refund)
                        }
                        else -> {
                            // Every branch sets layoutSecond and itemClick backgrounds, including
                            // the plain case, because otherwise a recycled row would keep another
                            // order's expired or refund styling.
                            if (item.refundApplication == 1) {
                                btnSecond.visibility = View.VISIBLE
                                btnSecond.text = "处理退款"
                                btnSecond.setBackgroundResource(R.drawable.button_border)
                                layoutSecond.setBackgroundResource(R.drawable.layout_border)
                                itemClick.setBackgroundResource(R.drawable.border_refund)
                            } else {
                                // btnSecond keeps its old text when hidden; only its visibility is
                                // read by the container check further down.
                                btnSecond.visibility = View.GONE
                                layoutSecond.setBackgroundResource(R.drawable.border)
                                itemClick.setBackgroundResource(R.drawable.shape_auxiliary)
                            }
                        }
                    }
                    // status1 picks the first button: 5 and 6 may offer assessment, 10 offers
                    // viewing or replying to an evaluation, 4 offers dispatch, and every other
                    // status hides it.
                    when (item.status1) {
                        5, 6,
                        -> {
                            if (item.refundApplication == 1) {
                                //用户发起退款时 不显示任何按钮
                                tvButtonFirst.visibility = View.GONE
                            } else if (item.svctp == 1 || item.svctp == 2 || item.svctp == 3) {
                                // Example: status1 5, refundApplication 0, svctp 2, evaluatefg 0
                                // and agentfg 0 show the assessment button; the same order with
                                // agentfg 1 or any nonzero evaluatefg shows nothing.
                                when (item.evaluatefg) {
                                    0 -> {
                                        if (item.agentfg == 1) {
                                            //已经派给机构不显示
                                            tvButtonFirst.visibility = View.GONE
                                        } else {
                                            tvButtonFirst.visibility = View.VISIBLE
                                            tvButtonFirst.text = "评估"
                                            tvButtonFirst.setSingleClick(
                                                OpenAssessmentAction(binding, item)
                                            )
                                        }
                                    }

                                    else -> {
                                        tvButtonFirst.visibility = View.GONE
                                    }
                                }
                            } else {
                                //不是1、2、3的服务 不显示按钮
                                tvButtonFirst.visibility = View.GONE
                            }
                        }
                        10 -> {
                            // showEvaluateButton 1 and 2 attach listener codes 1 and 2 with
                            // different labels; any other value hides the button.
                            when (item.showEvaluateButton) {
                                1 -> {
                                    tvButtonFirst.visibility = View.VISIBLE
                                    tvButtonFirst.text = "查看评价"
                                    tvButtonFirst.setOnClickListener(
                                        OrderListClickListener(
                                            item, 1
                                        )
                                    )
                                }

                                2 -> {
                                    tvButtonFirst.visibility = View.VISIBLE
                                    tvButtonFirst.text = "回复评价"
                                    tvButtonFirst.setOnClickListener(
                                        OrderListClickListener(
                                            item, 2
                                        )
                                    )
                                }

                                else -> {
                                    tvButtonFirst.visibility = View.GONE
                                }
                            }
                        }

                        else -> {
                            // Status 4 with refundApplication 1 is caught here before the nested
                            // check, so a refund request also hides the dispatch button.
                            if (item.refundApplication == 1) {
                                //用户发起退款时 不显示任何按钮
                                tvButtonFirst.visibility = View.GONE
                            } else {
                                when (item.status1) {
                                    4 -> {
                                        tvButtonFirst.visibility = View.VISIBLE
                                        tvButtonFirst.text = "派工"
                                        tvButtonFirst.setSingleClick(
                                            OpenWorkTeamOrderAction(binding, item)
                                        )
                                    }

                                    else -> {
                                        tvButtonFirst.visibility = View.GONE
                                    }
                                }
                            }
                        }
                    }
                    // This must run after both button decisions: the two containers are shown or
                    // hidden together from the visibility just written, so a row with no actions
                    // collapses its whole button area.
                    if (tvButtonFirst.visibility == View.VISIBLE || btnSecond.visibility == View.VISIBLE) {
                        layoutSecondButtons.visibility = View.VISIBLE
                        layoutFirstButtons.visibility = View.VISIBLE
                    } else {
                        layoutSecondButtons.visibility = View.GONE
                        layoutFirstButtons.visibility = View.GONE
                    }
                    // The set 4, 5, 6, 14 and 18 is used only for the payment line below.
                    val isCanceledOrder =
                        item.status1 == 4 || item.status1 == 5 || item.status1 == 6 || item.status1 == 14 || item.status1 == 18
                    // Statuses 3 and 11 always hide the payment line and any status in the set
                    // above shows it; of the remaining statuses only 10 shows it. For example,
                    // status1 6 shows paymentnm and status1 7 hides it.
                    if ((item.status1 == 3 || item.status1 == 11)) {
                        layoutPayment.visibility = View.GONE
                    } else if (!isCanceledOrder) {
                        if (item.status1 == 10) {
                            layoutPayment.visibility = View.VISIBLE
                            tvPayment.text = item.paymentnm
                        } else {
                            layoutPayment.visibility = View.GONE
                        }
                    } else {
                        layoutPayment.visibility = View.VISIBLE
                        tvPayment.text = item.paymentnm
                    }

                    // The row's click action is replaced on every bind, so a recycled row opens
                    // the order it now shows.
                    itemClick.setSingleClick(
                        OpenOrderDetailsAction(
                            binding, item
                        )
                    )

                    // price and amount are divided by 100 before decimalFormat, so 12800 is
                    // formatted from 128; a null value makes let return null, and the template
                    // then prints the word null.
                    tvPrice.text =
                        "¥${item.price?.let { (it / 100).decimalFormat() }}/${PickerUiUtils.getDurationUnit(item.svctmtp)} x${item.svcday}"
                    tvAmount.text = "¥${item.amount?.let { (it / 100).decimalFormat() }}"
                }
            }
        }
    }
}
