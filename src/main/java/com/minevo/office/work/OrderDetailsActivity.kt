/*
 * Shows one order's details and sets up its bottom action bar according to the order's state.
 * loadOrderDetail fetches the order by the intent's orderId, keeps the response in orderDetail,
 * fills the header and info rows, and for some states and service types sends a second request for
 * balance or service records. onCreate wires the bottom bar's callbacks to dialogs, screens and a
 * popup, and registers with EventBus so that a RefreshEvent or a new intent reloads the page.
 * onBackPressed uses the pushName extra to choose between opening the order list with filter
 * extras and plain back handling.
 */
package com.minevo.office.work

import android.content.Context
import app.ui.StringHelper
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.TextView
import bottomaction.ApplySettlementAction
import bottomaction.AttendanceRecordAction
import bottomaction.ConfirmRefundAction
import com.minevo.office.work.EmptyAction
import bottomaction.FullRefundAction
import bottomaction.GroupAttendanceAction
import com.minevo.office.work.MoreActionCallback
import com.minevo.office.work.SetDContentCallback
import com.minevo.office.work.SetListContentCallback
import com.minevo.office.work.StartOrderAction
import com.minevo.office.work.StartServiceAction
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseActivity
import com.minevo.common.bean.OrderDetailsResp
import com.minevo.common.bean.TaskPanelOrderListByPstnResp
import com.minevo.common.utils.decimalFormat
import com.minevo.common.utils.getSpString
import com.minevo.common.utils.log
import com.minevo.common.utils.setSingleClick
import com.minevo.office.R
import com.minevo.office.activity.MainActivity
import app.databinding.OrderDetailBaseBinding
import com.minevo.office.dialogfragment.BaseCommonDialogFragment
import com.minevo.office.officeUtils.JumpType
import event.RefreshEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.ui.picker.PickerUiUtils
import lifecycle.LifecycleTransformers
import app.observers.BalanceRecordObserver
import app.observers.OrderDetailsFailObserver
import app.observers.OrderDetailsViewModel
import app.observers.ServiceRecordObserver

/**
 * Screen for one order, typed to OrderDetailsViewModel through getVmClass; its layout comes from
 * onLayout, and every request it sends is bound to the view model's lifecycle.
 */
class OrderDetailsActivity : BaseActivity<OrderDetailsViewModel>() {

    /**
     * Stays null when the base binding is not an OrderDetailBaseBinding; then loadOrderDetail and
     * the callback wiring in onCreate do nothing.
     */
    private var binding: OrderDetailBaseBinding? = null

    /**
     * This reads the current intent on each access, so replacing the intent later changes the
     * order id used by loadOrderDetail.
     */
    private val orderIdLazy get() = lazyOf(intent.getStringExtra("orderId"))

    /**
     * Last successful response from loadOrderDetail, null until the first one arrives, so
     * setToolBar and onBackPressed read it only through safe calls.
     */
    var orderDetail: OrderDetailsResp? = null

    /**
     * Unlike orderIdLazy this is a real lazy, so the first read is cached and an intent delivered
     * later through onNewIntent does not change the back behaviour.
     */
    private val pushNameLazy = lazy { intent.getStringExtra("pushName") }

    /**
     * The title is status1nm, or empty when it is null; when refundApplication is 1 and status1 is
     * 4 or 5, a refund note is appended, so a name X becomes X followed by the bracketed note.
     */
    override fun setToolBar(): String {
        if (orderDetail?.refundApplication == 1) {
            val status1 = orderDetail?.orderinfo?.status1
            if (status1 == 4) {
                return StringBuilder().append(orderDetail?.orderinfo?.status1nm ?: "").append("(用户发起退款)")
                    .toString()
            } else if (status1 == 5) {
                return StringBuilder().append(orderDetail?.orderinfo?.status1nm ?: "").append("(用户发起退款)")
                    .toString()
            }
        }
        return orderDetail?.orderinfo?.status1nm ?: ""
    }

    /**
     * Does nothing unless both binding and mLocalVM exist; success redraws the whole page from the
     * response, and failure closes the screen.
     */
    fun loadOrderDetail() {
        binding?.run {
            mLocalVM?.let {
                // A missing orderId is sent as an empty string; the subscription is tied to the
                // view model so it ends with that lifecycle.
                NetWorkUtil.getApiService().orderDetail(orderIdLazy.value ?: "", 0)
                    .compose(RxUtils.io2main()).`as`(LifecycleTransformers.bind(it))
                    .subscribe(OrderDetailsFailObserver(
                        {
                            // orderDetail is assigned before initToolBar runs, and setToolBar
                            // reads it.
                            orderDetail = it
                            initToolBar()
                            // A null address or rlnm shows as empty text.
                            detailTop.textB.text = StringBuilder().append(it.addressinfo?.address ?: "").append("床")
                                .toString()
                            // A null user info or rlnm shows as empty text.
                            detailTop.textC.text = it.userInfo?.rlnm.orEmpty()

                            // Shared by every action below; a missing id becomes an empty string.
                            val ordId = orderIdLazy.value ?: ""

                            // With a user refund application, status1 14 leaves the bar as it was;
                            // any other status gets the two refund buttons.
                            if (it.refundApplication == 1) {  // 退款申请标签
                                if (it.orderinfo?.status1 != 14) {
                                    // This branch never sets the visibility of orderInfoBottom
                                    // itself, unlike the other branches, so the bar keeps whatever
                                    // visibility it already had.
                                    orderInfoBottom.findViewById<View>(R.id.ll_bottom).visibility = View.VISIBLE
                                    orderInfoBottom.findViewById<View>(R.id.tv_btn_refund).visibility = View.VISIBLE
                                    orderInfoBottom.findViewById<View>(R.id.tv_bt_start).visibility = View.VISIBLE
                                    (orderInfoBottom.findViewById<View>(R.id.tv_btn_refund) as TextView).text = "取消退款"
                                    (orderInfoBottom.findViewById<View>(R.id.tv_bt_start) as TextView).text = "确认退款"
                                    orderInfoBottom.findViewById<View>(R.id.tv_more).visibility = View.GONE
                                    orderInfoBottom.findViewById<View>(R.id.tv_apply_amount).visibility = View.GONE
                                    // Both buttons get ConfirmRefundAction with the same order and
                                    // id; the left one also passes 2, the right one uses the
                                    // default for that argument.
                                    orderInfoBottom.findViewById<View>(R.id.tv_btn_refund).setSingleClick(
                                        ConfirmRefundAction(orderInfoBottom, it, ordId, 2)
                                    )
                                    orderInfoBottom.findViewById<View>(R.id.tv_bt_start).setSingleClick(
                                        ConfirmRefundAction(orderInfoBottom, it, ordId)
                                    )
                                }
                            } else { // 非用户发起的退款
                                // Each status gets a different set of buttons: 4 shows one
                                // dispatch button plus more, 5 shows full refund with an optional
                                // start, 6 shows settlement, and anything else hides the bar.
                                if (it.orderinfo?.status1 == 4) {
                                    // Service type 5 at status 4 changes nothing, so the bar keeps
                                    // its current state.
                                    if (it.orderinfo?.svctp == 5) {
                                        // 无操作
                                    } else {
                                        orderInfoBottom.visibility = View.VISIBLE
                                        orderInfoBottom.findViewById<View>(R.id.ll_bottom).visibility = View.GONE
                                        orderInfoBottom.findViewById<View>(R.id.tv_apply_amount).visibility = View.VISIBLE
                                        orderInfoBottom.findViewById<View>(R.id.tv_more).visibility = View.VISIBLE
                                        (orderInfoBottom.findViewById<View>(R.id.tv_apply_amount) as TextView).text = "派工"
                                        orderInfoBottom.findViewById<View>(R.id.tv_apply_amount).setSingleClick(
                                            MoreActionCallback(
                                                orderInfoBottom,
                                                it,
                                                ordId
                                            )
                                        )
                                    }
                                } else if (it.orderinfo?.status1 == 5) {
                                    orderInfoBottom.visibility = View.VISIBLE
                                    orderInfoBottom.findViewById<View>(R.id.ll_bottom).visibility = View.VISIBLE
                                    orderInfoBottom.findViewById<View>(R.id.tv_btn_refund).visibility = View.VISIBLE
                                    orderInfoBottom.findViewById<View>(R.id.tv_more).visibility = View.VISIBLE
                                    (orderInfoBottom.findViewById<View>(R.id.tv_btn_refund) as TextView).text = "全额退款"
                                    orderInfoBottom.findViewById<View>(R.id.tv_apply_amount).visibility = View.GONE
                                    orderInfoBottom.findViewById<View>(R.id.tv_btn_refund).setSingleClick(
                                        FullRefundAction(orderInfoBottom, it, ordId)
                                    )
                                    // Only service types 1, 2 and 3 get the start button; the
                                    // others hide it.
                                    if (it.orderinfo?.svctp == 1 || it.orderinfo?.svctp == 2 || it.orderinfo?.svctp == 3) {
                                        orderInfoBottom.findViewById<View>(R.id.tv_bt_start).visibility = View.VISIBLE
                                        (orderInfoBottom.findViewById<View>(R.id.tv_bt_start) as TextView).text = "立即开始"
                                        orderInfoBottom.findViewById<View>(R.id.tv_bt_start).setSingleClick(
                                            StartServiceAction(orderInfoBottom)
                                        )
                                    } else {
                                        orderInfoBottom.findViewById<View>(R.id.tv_bt_start).visibility = View.GONE
                                    }
                                } else if (it.orderinfo?.status1 == 6) {
                                    orderInfoBottom.visibility = View.VISIBLE
                                    orderInfoBottom.findViewById<View>(R.id.ll_bottom).visibility = View.GONE
                                    orderInfoBottom.findViewById<View>(R.id.tv_apply_amount).visibility = View.VISIBLE
                                    orderInfoBottom.findViewById<View>(R.id.tv_more).visibility = View.VISIBLE
                                    (orderInfoBottom.findViewById<View>(R.id.tv_apply_amount) as TextView).text = "申请结算"
                                    orderInfoBottom.findViewById<View>(R.id.tv_apply_amount).setSingleClick(
                                        ApplySettlementAction(orderInfoBottom, ordId)
                                    )
                                } else {
                                    // These blocks are only the first pass: the evaluation,
                                    // attendance and group blocks below run afterwards and can
                                    // show the bar again or replace a button's text and click.
                                    orderInfoBottom.visibility = View.GONE
                                }
                            }

                            // Evaluation with attendance: status 10, wrkSchdBtnFg "0", service
                            // type not 7 and showEvaluateButton 1 or 2. A showEvaluateButton of 1
                            // labels the left button as view, 2 as reply, and both open
                            // OrderEvaluationActivity.
                            if (it.orderinfo?.status1 == 10 && it.wrkSchdBtnFg == "0" && it.orderinfo?.svctp != 7 && (it.showEvaluateButton == 1 || it.showEvaluateButton == 2)) {//考勤记录 有评价按钮
                                orderInfoBottom.visibility = View.VISIBLE
                                orderInfoBottom.findViewById<View>(R.id.ll_bottom).visibility = View.VISIBLE
                                orderInfoBottom.findViewById<View>(R.id.tv_apply_amount).visibility = View.GONE
                                orderInfoBottom.findViewById<View>(R.id.tv_more).visibility = View.GONE
                                orderInfoBottom.findViewById<View>(R.id.tv_btn_refund).visibility = View.VISIBLE
                                orderInfoBottom.findViewById<View>(R.id.tv_bt_start).visibility = View.VISIBLE
                                (orderInfoBottom.findViewById<View>(R.id.tv_btn_refund) as TextView).text =
                                    if (it.showEvaluateButton == 1) "查看评价" else "回复评价"
                                (orderInfoBottom.findViewById<View>(R.id.tv_bt_start) as TextView).text = "考勤记录"
                                orderInfoBottom.findViewById<View>(R.id.tv_bt_start).setSingleClick(
                                    AttendanceRecordAction(orderInfoBottom, it, ordId)
                                )
                                orderInfoBottom.findViewById<View>(R.id.tv_btn_refund).setSingleClick(
                                    { OrderEvaluationActivity.launch(this@OrderDetailsActivity, ordId) }
                                )
                            } else if (it.orderinfo?.status1 == 10 && (it.showEvaluateButton == 1 || it.showEvaluateButton == 2)) {
                                orderInfoBottom.visibility = View.VISIBLE
                                orderInfoBottom.findViewById<View>(R.id.ll_bottom).visibility = View.GONE
                                orderInfoBottom.findViewById<View>(R.id.tv_more).visibility = View.GONE
                                orderInfoBottom.findViewById<View>(R.id.tv_apply_amount).visibility = View.VISIBLE
                                (orderInfoBottom.findViewById<View>(R.id.tv_apply_amount) as TextView).text =
                                    if (it.showEvaluateButton == 1) "查看评价" else "回复评价"
                                orderInfoBottom.findViewById<View>(R.id.tv_apply_amount).setSingleClick(
                                    { OrderEvaluationActivity.launch(this@OrderDetailsActivity, ordId) }
                                )
                            } else if (it.orderinfo?.status1 != 10 && it.wrkSchdBtnFg == "0" && it.orderinfo?.svctp != 7) {// 考勤记录
                                orderInfoBottom.visibility = View.VISIBLE
                                orderInfoBottom.findViewById<View>(R.id.ll_bottom).visibility = View.GONE
                                orderInfoBottom.findViewById<View>(R.id.tv_apply_amount).visibility = View.VISIBLE
                                orderInfoBottom.findViewById<View>(R.id.tv_more).visibility = View.GONE
                                (orderInfoBottom.findViewById<View>(R.id.tv_apply_amount) as TextView).text = "考勤记录"
                                orderInfoBottom.findViewById<View>(R.id.tv_apply_amount).setSingleClick(
                                    SetDContentCallback(orderInfoBottom, it, ordId)
                                )
                            }

                            // Runs last, so for status 8, 10 or 18 with sttgrpfg 1, service type 7
                            // and issplit 0 the group attendance button replaces whatever
                            // tv_apply_amount held. The blocks at 157 and 183 exclude type 7, but
                            // the one at 173 does not, so its evaluation button is overwritten
                            // here.
                            if (it.orderinfo?.status1 == 8 || it.orderinfo?.status1 == 10 || it.orderinfo?.status1 == 18) {
                                if (it.orderinfo?.sttgrpfg == 1 && it.orderinfo?.svctp == 7) {
                                    if (it.orderinfo?.issplit == 0) {
                                        orderInfoBottom.visibility = View.VISIBLE
                                        orderInfoBottom.findViewById<View>(R.id.ll_bottom).visibility = View.GONE
                                        orderInfoBottom.findViewById<View>(R.id.tv_apply_amount).visibility = View.VISIBLE
                                        orderInfoBottom.findViewById<View>(R.id.tv_more).visibility = View.GONE
                                        (orderInfoBottom.findViewById<View>(R.id.tv_apply_amount) as TextView).text = "考勤记录"
                                        orderInfoBottom.findViewById<View>(R.id.tv_apply_amount).setSingleClick(
                                            GroupAttendanceAction(orderInfoBottom, it, ordId)
                                        )
                                    }
                                }
                            }

                            // Passes the whole response to the user info layout.
                            userInfoLayout.setContent(it)

                            // For example, sex 1, age 30 and phone "123" give "男 30岁 123". A sex
                            // other than 0 or 1 adds nothing, and a null age skips the age part. A
                            // null phone appends nothing.
                            val str = StringBuilder()
                                .append(if (it.userInfo?.sex == 1) "男" else if (it.userInfo?.sex == 0) "女" else "").append(
                                    if (it.userInfo?.age == null) "" else " ${it.userInfo?.age}岁"
                                ).append(" ").append(it.userInfo?.uphone ?: "").toString()

                            // With sex, age and phone all null the string is a single space, which
                            // is blank, so the row is hidden.
                            if (str.isNotBlank()) {
                                detailTop.textD.visibility = View.VISIBLE
                                detailTop.textD.text = str
                            } else {
                                detailTop.textD.visibility = View.GONE
                            }

                            // Both null and empty disease text hide the row.
                            if (it.userInfo?.disease.isNullOrEmpty()) {
                                detailTop.textA.visibility = View.GONE
                            } else {
                                detailTop.textA.visibility = View.VISIBLE
                                detailTop.textA.text = it.userInfo?.disease
                            }

                            // Only "0", "1" and "-1" are handled; any other value, including null,
                            // leaves the row's visibility unchanged.
                            when (it.wrkfinishfg) {
                                "0" -> {
                                    fgServiceView.visibility = View.VISIBLE
                                    fgServiceView.content = ("否")
                                }

                                "1" -> {
                                    fgServiceView.visibility = View.VISIBLE
                                    fgServiceView.content = ("是")
                                }

                                "-1" -> {
                                    fgServiceView.visibility = View.GONE
                                }
                            }

                            // Order id and creation time are always filled, with no status
                            // condition.
                            itemOrderId.content = (it.orderinfo?.ordid)
                            itemOrderTime.content = (it.orderinfo?.instm)

                            // Pay time and payment method are shown only for statuses 5, 6, 8, 10,
                            // 14, 15 and 18; this code never hides them again.
                            if (it.orderinfo?.status1 == 5 || it.orderinfo?.status1 == 6 || it.orderinfo?.status1 == 8 || it.orderinfo?.status1 == 10
                                || it.orderinfo?.status1 == 14 || it.orderinfo?.status1 == 15 || it.orderinfo?.status1 == 18
                            ) {
                                itemPayTime.visibility = View.VISIBLE
                                itemPayTime.content = (it.orderinfo?.payTime)
                                itemPayment.visibility = View.VISIBLE
                                itemPayment.content = (it.orderinfo?.paymentstr)
                            }
                            // Refund apply time is shown for status 14 and 15; status1tm then
                            // fills the pending time row for 14 or the result time row for 15.
                            if (it.orderinfo?.status1 == 14 || it.orderinfo?.status1 == 15) {
                                itemRefundApplyTime.visibility = View.VISIBLE
                                itemRefundApplyTime.content = (it.refoundApplyTime)
                            }
                            if (it.orderinfo?.status1 == 14) {
                                itemRefundPendingTime.visibility = View.VISIBLE
                                itemRefundPendingTime.content = (it.orderinfo?.status1tm)
                            }
                            if (it.orderinfo?.status1 == 15) {
                                itemRefundResultTime.visibility = View.VISIBLE
                                itemRefundResultTime.content = (it.orderinfo?.status1tm)
                            }

                            // Reduced fee rows are shown for statuses 8, 9, 10, 13, 14, 15 and 18.
                            if (it.orderinfo?.status1 == 15 || it.orderinfo?.status1 == 14 || it.orderinfo?.status1 == 8 || it.orderinfo?.status1 == 9 || it.orderinfo?.status1 == 10
                                || it.orderinfo?.status1 == 13 || it.orderinfo?.status1 == 18
                            ) {
                                itemLessFee.visibility = View.VISIBLE
                                // The fee is divided by 100 before decimalFormat and gets a yuan
                                // sign; a null fee shows empty.
                                itemLessFee.content = (if (it.ordlessfee == null) "" else "¥${it.ordlessfee?.div(100)?.decimalFormat()}")
                            }

                            // Dispatch time is shown for statuses 5, 6, 10, 14 and 18.
                            if (it.orderinfo?.status1 == 5 || it.orderinfo?.status1 == 6 || it.orderinfo?.status1 == 10 || it.orderinfo?.status1 == 14 || it.orderinfo?.status1 == 18) {
                                itemDispatchTime.visibility = View.VISIBLE
                                itemDispatchTime.content = (it.orderinfo?.dispatchTime)
                            }

                            // Status 11 fills the cancel rows, with the time taken from instm and
                            // the text from reason.
                            if (it.orderinfo?.status1 == 11) {
                                itemCancelTime.visibility = View.VISIBLE
                                itemCancelTime.content = (it.orderinfo?.instm)
                                itemCancelReason.visibility = View.VISIBLE
                                itemCancelReason.content = (it.orderinfo?.reason)
                            }

                            // The start date row is shown whenever sttDate is neither null nor
                            // empty, whatever the status.
                            if (!it.orderinfo?.sttDate.isNullOrEmpty()) {
                                itemStartDate.visibility = View.VISIBLE
                                itemStartDate.content = (it.orderinfo?.sttDate)
                            }

                            // For statuses 6, 10 and 18 a second request is sent: balance records
                            // for service types 1 and 2, and service records for type 6. Each
                            // result is written into this binding by its callback.
                            if (it.orderinfo?.status1 == 6 || it.orderinfo?.status1 == 10 || it.orderinfo?.status1 == 18) {
                                if (it.orderinfo?.svctp == 1 || it.orderinfo?.svctp == 2) {
                                    mLocalVM?.let { vm ->
                                        NetWorkUtil.getApiService().balanceRecord(orderIdLazy.value ?: "")
                                            .compose(RxUtils.io2main())
                                            .`as`(LifecycleTransformers.bind(vm))
                                            .subscribe(BalanceRecordObserver(SetListContentCallback(this@run)))
                                    }
                                }
                                // Uses orderIdLazy again instead of ordId, so it reads the current
                                // intent at call time.
                                if (it.orderinfo?.svctp == 6) {
                                    mLocalVM?.let { vm ->
                                        NetWorkUtil.getApiService()
                                            .listServiceRecord(orderIdLazy.value ?: "")
                                            .compose(RxUtils.io2main())
                                            .`as`(LifecycleTransformers.bind(vm))
                                            .subscribe(ServiceRecordObserver(SetPunchCardContentCallback(this@run)))
                                    }
                                }
                            }
                        },
                        {
                            // Any failure reported to OrderDetailsFailObserver closes the screen,
                            // including on a reload triggered by an event or a new intent.
                            finish()
                        }
                    ))
            }
        }
    }


    override fun getVmClass(): Class<OrderDetailsViewModel> {
        return OrderDetailsViewModel::class.java
    }

    override fun onLayout(): Int {
        return R.layout.activity_order_details
    }

    companion object {
        /**
         * Reads the given activity's current intent, so after onNewIntent it returns the new order
         * id.
         */
        fun getOrderId(activity: OrderDetailsActivity): String? = activity.orderIdLazy.value


        /**
         * Puts orderId and pushName into the intent; a null pushName makes onBackPressed fall back
         * to default back handling.
         */
        fun start(context: Context, orderId: String, pushName: String?) {
            context.startActivity(
                Intent(context, OrderDetailsActivity::class.java).apply {
                    putExtra("orderId", orderId)
                    putExtra("pushName", pushName)
                })
        }
    }


    /**
     * Back is decided by pushName: the payment-expiry and other-payment names just finish, three
     * other names open OrderSingleFragmentActivity with filter extras before finishing, and an
     * unknown name finishes.
     */
    override fun onBackPressed() {
        if (pushNameLazy.value != null) {
            // Built from the loaded address; before the first load succeeds every field is null.
            val taskPanelOrderListByPstnResp = TaskPanelOrderListByPstnResp(
                orderDetail?.addressinfo?.building,
                null,
                orderDetail?.addressinfo?.distrct,
                orderDetail?.addressinfo?.floor,
                orderDetail?.addressinfo?.pstnid,
                null
            )
            when (pushNameLazy.value) {
                // These two names only close the screen and do not open the list.
                JumpType.PAY_ABOUT_EXPIRE.name, JumpType.USER_CHOOSE_OTHER_PAY.name -> {
                    finish()
                }
                // Waiting for dispatch opens the list with condition 3 and type 1.
                JumpType.WAITING_FOR_DISPATCH.name -> {
                    val intent = Intent(this, OrderSingleFragmentActivity::class.java)
                    intent.putExtra("condition", 3)
                    intent.putExtra("type", 1)
                    intent.putExtra("data", taskPanelOrderListByPstnResp)
                    startActivity(intent)

                    finish()
                }
                // A refund application opens the list with condition 3 and type 3.
                JumpType.USER_APPLY_REFUND.name -> {
                    val intent = Intent(this, OrderSingleFragmentActivity::class.java)
                    intent.putExtra("condition", 3)
                    intent.putExtra("type", 3)
                    intent.putExtra("data", taskPanelOrderListByPstnResp)
                    startActivity(intent)

                    finish()
                }
                // A settlement application opens the list with condition 4 and type 2.
                JumpType.USER_APPLY_SETTLEMENT.name -> {
                    val intent = Intent(this, OrderSingleFragmentActivity::class.java)
                    intent.putExtra("condition", 4)
                    intent.putExtra("type", 2)
                    intent.putExtra("data", taskPanelOrderListByPstnResp)
                    startActivity(intent)

                    finish()
                }
                else -> {
                    finish()
                }
            }
        } else {
            // Without a pushName, back goes through the dispatcher, so registered back callbacks
            // or the default finish apply.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun setImmersionBar() {
        // Does nothing once the weak reference to the activity has been cleared.
        weakActivity.get()?.let { StringHelper.initStatusBar(it, true, null) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The base binding is cast only when it has the expected type; otherwise binding stays
        // null and the block below is skipped.
        if (getBinding() is OrderDetailBaseBinding) {
            binding = getBinding() as OrderDetailBaseBinding
        }
        // Registered before the first load so that a RefreshEvent reloads the page; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this)

        binding?.run {

            // The request is asynchronous, so the callbacks assigned below are set before any
            // button built from the response can be tapped.
            loadOrderDetail()

            // Back to work opens MainActivity without finishing this screen.
            root.findViewById<View>(R.id.tv_back_work).setSingleClick {
                MainActivity.start(this@OrderDetailsActivity)
            }

            // Start first asks for confirmation in a dialog, and StartOrderAction runs only on the
            // right button.
            orderInfoBottom.startCallBack = {
                val dialog = BaseCommonDialogFragment()
                dialog.setTitle("开始提示")
                dialog.setContent("是否服务人员已到达患者床前，准备开始服务")
                dialog.rightClick = StartOrderAction(this@OrderDetailsActivity)
                dialog.show(supportFragmentManager, "start")
            }

            // The bar passes reason, order uid, order id and op; op 1 shows the confirm-refund
            // text and any other value shows the cancel-application text, and the same op goes to
            // RefundAuditAction.
            orderInfoBottom.refundCallBack = { reason, orderUid, orderId, op ->
                val dialog = BaseCommonDialogFragment()
                dialog.setContent(
                    when (op) {
                        // Only op 1 counts as confirming; every other value, 2 included, is
                        // treated as cancelling.
                        1 -> {
                            "是否确认退款？"
                        }
                        else -> {
                            "是否取消退款申请？"
                        }
                    }
                )
                dialog.rightClick = RefundAuditAction(this@OrderDetailsActivity, op, orderId,
                    orderUid, reason)
                dialog.show(supportFragmentManager, "refund")
            }

            // A null team becomes an empty string, and the station code is read from shared
            // preferences with "" as the default, also when that read returns null; the fixed 2
            // and the order uid go to WorkTeamActivity.
            orderInfoBottom.dispatchCallBack = { team, orderUid ->
                WorkTeamActivity.start(
                    this@OrderDetailsActivity, team ?: "", this@OrderDetailsActivity.getSpString(
                        "statncd", ""
                    ) ?: "", 2, orderUid
                )
            }

            // The popup is placed from the bar's on-screen position, moved 25 pixels left and 35
            // up; for example a bar at (100, 1800) puts it at (75, 1765).
            orderInfoBottom.moreCallBack = {
                val l = IntArray(2)

                orderInfoBottom.getLocationOnScreen(l)

                log("Dsn==========", "/// " + l[0] + "  ????  " + l[1])

                PickerUiUtils.showPopupWindow(
                    this@OrderDetailsActivity,
                    R.layout.layout_more,
                    orderInfoBottom,
                    l[0] - 25,
                    l[1] - 35,
                    PopupInitAction(this@OrderDetailsActivity)
                )
            }

        }
    }

    /**
     * Each RefreshEvent sends a new request with no debounce, so repeated events each redraw the
     * page.
     */
    @Subscribe
    fun refreshEvent(event: RefreshEvent) {
        loadOrderDetail()
    }

    /**
     * Because orderIdLazy reads the intent on each access, replacing the intent before loading
     * makes the reload fetch the new order; pushNameLazy keeps its first value.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // 确保新的 Intent 保存在 Activity 中
        setIntent(intent)

        // 在此处重新加载页面内容
        loadOrderDetail()
    }

    /**
     * Only forwards to the superclass; this activity adds no multi-window handling.
     */
    override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean, newConfig: Configuration) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in onCreate so the bus no longer holds this activity after it
        // is destroyed.
        EventBus.getDefault().unregister(this)
    }
}
