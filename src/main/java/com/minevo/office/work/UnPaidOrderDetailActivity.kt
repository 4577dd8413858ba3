/*
 * Shows one unpaid combination order, lets the user pick a payment method and start payment, and
 * closes itself once the order comes back paid. onCreate binds the layout, loads the detail,
 * builds the payment-method rows (two or three, depending on checkCashPayment) and sends the pay
 * button either to the cash check or to the view model's pay call. loadOrderDetail fills the
 * header, amount and coupon from the response and restarts the expiry countdown from
 * remainingTime. When the first child order reports status 4 or 5, it also closes the page. Two
 * timer pairs are shared state: expireTimer/expireTask drive the remaining-time label, and
 * countdownTimer/countdownTask are only cancelled here; onDestroy stops both.
 */
package com.minevo.office.work

import android.content.Context
import app.ui.StringHelper
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseActivity
import com.minevo.common.bean.TaskPanelOrderListByPstnResp
import com.minevo.common.bean.UnPaidOrderDetailResp
import com.minevo.common.utils.decimalFormat
import com.minevo.common.utils.setSingleClick
import com.minevo.common.utils.timeParesChinese
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.R
import com.minevo.office.activity.MainActivity
import com.minevo.office.dialogfragment.PayQRCodeDialogFragment
import com.minevo.office.officeUtils.JumpType
import app.databinding.BasePayBinding
import kotlinx.coroutines.launch
import lifecycle.LifecycleTransformers
import event.RefreshEvent
import org.greenrobot.eventbus.EventBus
import app.observers.PaymentViewModel
import app.observers.UnPaidOrderDetailObserver
import app.order.ui.CountdownTask
import java.util.Timer
import java.util.TimerTask

/**
 * 待支付
 */
class UnPaidOrderDetailActivity : BaseActivity<PaymentViewModel>() {
    /**
     * Read once from the launch intent; loadOrderDetail sends an empty string when it is absent.
     */
    val orderId: String? by lazy {
        intent.getStringExtra("orderId")
    }
    /**
     * A non-null value switches onBackPressed to the push-specific route instead of the default
     * back action.
     */
    private val pushName: String? by lazy {
        intent.getStringExtra("pushName")
    }

    /**
     * Stays null when the base binding is not a BasePayBinding; then onCreate wires nothing and
     * loadOrderDetail returns at once.
     */
    private var detailBinding: BasePayBinding? = null
    override fun setImmersionBar() {
        val mActivity = weakActivity.get() as BaseActivity<*>?
        if (mActivity != null) {
            StringHelper.initStatusBar(mActivity, true, null)
        }
    }

    override fun onLayout(): Int {
        return R.layout.activity_task_panel_order_detail
    }

    override fun getVmClass(): Class<PaymentViewModel> {
        return PaymentViewModel::class.java
    }

    override fun setToolBar(): String? {
        return "待支付"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (getBinding() is BasePayBinding) {
            detailBinding = getBinding() as BasePayBinding
        }
        // The loading view is hidden again in both the success and the error callback of
        // loadOrderDetail.
        showLoading()
        loadOrderDetail()
        detailBinding?.run {
            tvBackWork.setSingleClick {
                MainActivity.start(this@UnPaidOrderDetailActivity)
            }
            // Rows are collected in display order, so a row's list index is the same number that
            // payTypeView.payType maps to a payment string.
            mLocalVM?.checkCashPayment { showCash ->
                val listView = arrayListOf<RelativeLayout>()
                // Runs whichever payType lambda is set when this callback fires; the lambda that
                // maps an index to the payType string is installed at the end of this block.
                payTypeView.payType.invoke(payTypeView.type)
                if (showCash) {
                    listView.run {
                        clear()
                        add(payTypeView.findViewById<View>(R.id.rl_we_chat) as RelativeLayout)
                        add(payTypeView.findViewById<View>(R.id.rl_ali_pay) as RelativeLayout)
                        add(payTypeView.findViewById<View>(R.id.rl_cash) as RelativeLayout)
                        (payTypeView.findViewById<View>(R.id.tv_more_pay) as TextView).visibility = View.VISIBLE
                    }
                } else {
                    listView.run {
                        clear()
                        add(payTypeView.findViewById<View>(R.id.rl_we_chat) as RelativeLayout)
                        add(payTypeView.findViewById<View>(R.id.rl_ali_pay) as RelativeLayout)
                        (payTypeView.findViewById<View>(R.id.tv_more_pay) as TextView).visibility = View.GONE
                    }
                }
                // A click selects only the clicked row, stores its index and pushes it through
                // payType, e.g. the third row gives index 2, which maps to "cash".
                listView.forEachIndexed { index, view ->
                    view.setOnClickListener {
                        listView.forEachIndexed { position, item ->
                            item.isSelected = position == index
                        }
                        payTypeView.type = index
                        payTypeView.payType.invoke(index)
                    }
                }
            }
            tvStartPay.setSingleClick {
                // Cash pays when the hospital allows it, else warns; online shows the QR code and polls.
                if (payType == "cash") {
                    mLocalVM?.checkCashPayment(CashPayClickAction(this@UnPaidOrderDetailActivity))
                } else {
                    showLoading()
                    // The loading view shown just before stays up until the hide-loading action
                    // passed here runs.
                    mLocalVM?.pay(
                        parentOrderCode,
                        payType,
                        PayQrCallback(this@UnPaidOrderDetailActivity),
                        UnPaidOrderDetailHideLoadingAction(this@UnPaidOrderDetailActivity)
                    )
                }
            }
            // Any index other than 0 or 1 falls through to "cash".
            payTypeView.payType = {
                payType = when (it) {
                    0 -> "wechat"
                    1 -> "alipay"
                    else -> "cash"
                }
            }
        }
    }

    /**
     * Needs both the binding and the view model, and does nothing if either is missing; start()
     * calls it again to reload after the cash warning.
     */
    fun loadOrderDetail() {
        val pageBinding = detailBinding ?: return
        val viewModel = mLocalVM ?: return
        // The request is bound to the view model through LifecycleTransformers, so the
        // subscription follows that lifecycle.
        NetWorkUtil.apiService.getCombinationOrderDetail(orderId ?: "", 1)
            .compose(RxUtils.io2main())
            .`as`(LifecycleTransformers.bind(viewModel))
            .subscribe(UnPaidOrderDetailObserver({ resp ->
                orderDetail = resp
                pageBinding.canCallRoot.visibility = View.VISIBLE
                hideLoading()
                // 设置剩余支付时间
                resp.remainingTime?.let { remainingTime ->
                    if (remainingTime != 0L) {
                        pageBinding.tvCountDownUnPay.visibility = View.VISIBLE
                        // remainingTime is scaled by 1000 before formatting and before it is
                        // handed to CountdownTask, e.g. 90 becomes 90000.
                        var secondsInFuture = remainingTime * 1000

                        // Any earlier expiry timer is cancelled first, so a reload does not leave
                        // two tasks updating the same label.
                        cancelExpireTimer()
                        expireTimer = Timer()
                        // The label is filled immediately, because the task only starts updating
                        // it on its own schedule: first run at delay 0, then every 1000 ms.
                        detailBinding?.tvCountDownUnPay?.text = "剩余支付时间:${timeParesChinese(secondsInFuture)}"
                        val task = CountdownTask(secondsInFuture, this@UnPaidOrderDetailActivity)
                        expireTask = task
                        // 开始计时
                        expireTimer?.schedule(task, 0L, 1000L)
                    } else {
                        // A remaining time of zero, like a null one below, hides the label and
                        // stops any running expiry timer.
                        cancelExpireTimer()
                        pageBinding.tvCountDownUnPay.visibility = View.GONE
                    }
                } ?: run {
                    cancelExpireTimer()
                    pageBinding.tvCountDownUnPay.visibility = View.GONE
                }
                // Kept for the online pay call; it becomes empty when the response has none.
                parentOrderCode = resp.parentOrderCode ?: ""
                pageBinding.layoutDetailTop.apply {
                    // The Kotlin string template prints a null field as "null" here.
                    textB.text = "${resp.statnnm} ${resp.building} ${resp.floor}层 ${resp.distrct} ${resp.bed}床"
                    pageBinding.tvPayLabel.text = "待支付："
                    // Patient name and details come from the first child order only.
                    if (resp.childOrderList.isNullOrEmpty()) {
                        textD.visibility = View.GONE
                    } else {
                        val order = resp.childOrderList?.get(0)
                        textC.text = order?.patientName
                        // For example, sex "F", age 30 and uphone "x" give "F 30岁 x"; textD is
                        // hidden only when the result is blank, e.g. empty sex, null age and an
                        // empty uphone.
                        val detailInfo =
                            "${if (order?.patientSex.isNullOrEmpty()) "" else order?.patientSex}${if (order?.age == null) "" else " ${order.age}岁"} ${order?.uphone}"
                        textD.run {
                            if (detailInfo.isNotBlank()) {
                                visibility = View.VISIBLE
                                text = detailInfo
                            } else {
                                visibility = View.GONE
                            }
                        }
                    }
                    // Joins every child's non-empty disease, each followed by ";", e.g. "A" and
                    // "B" give "A;B;".
                    var disease = ""
                    resp.childOrderList?.forEach { childOrder ->
                        if (!childOrder.disease.isNullOrEmpty()) {
                            disease = StringBuffer().append(disease).append(childOrder.disease)
                                .append(";").toString()
                        }
                    }
                    if (disease.isNotBlank()) {
                        textA.run {
                            visibility = View.VISIBLE
                            text = disease
                        }
                    } else {
                        textA.visibility = View.GONE
                    }
                }
                pageBinding.layoutOrderContent.setContent(resp)
                pageBinding.layoutExtra.visibility = View.GONE
                // Digits after the first "." are drawn at 12dp, e.g. "¥12.50" spans indexes 4 to 6
                // ("50"). Without a ".", indexOf gives -1, so the span starts at 0 and covers the
                // whole text.
                resp.income?.run {
                    this.decimalFormat()?.run {
                        val format = "¥${this}"
                        val spannableString = SpannableString(format)
                        spannableString.setSpan(
                            AbsoluteSizeSpan(12, true),
                            format.indexOf(".") + 1,
                            format.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        pageBinding.tvIncome.text = spannableString
                    }
                }
                // The coupon row appears only when couponAmoun is non-null, even if its value is
                // zero.
                if (resp.couponAmoun == null) {
                    pageBinding.layoutCoupon.visibility = View.GONE
                } else {
                    pageBinding.layoutCoupon.visibility = View.VISIBLE
                    pageBinding.tvCouponAmount.text =
                        "¥${resp.couponAmoun?.decimalFormat()}"
                }

                if ((resp.childOrderList?.size ?: 0) > 0) {
                    // A first child order with status1 of 4 or 5 counts as paid. The QR dialog is
                    // closed, both timers stop, a RefreshEvent is posted and the page closes.
                    if (resp.childOrderList?.get(0)?.status1 == 4 || resp.childOrderList?.get(
                            0
                        )?.status1 == 5
                    ) {
                        // This check runs on every reload, so a reload after payment also closes
                        // the QR dialog and the page.
                        payQrDialog?.dismissAllowingStateLoss()
                        tipToastCenter("支付成功")
                        cancelTimers()
                        cancelExpireTimer()
                        EventBus.getDefault().post(RefreshEvent())
                        lifecycleScope.launch {
                            finish()
                        }
                    }
                }
            }, {
                // 错误
                hideLoading()
            }))
    }

    /** After the cash warning: the detail reloads. */
    fun start() = loadOrderDetail()

    /** Paid: opens the order details and closes this screen. */
    suspend fun repayOrderChangedEvent() = CombinationOrderFinishCoroutine(this).invoke(lifecycleScope)

    /**
     * Cancels both the Timer and its task, then clears the references, so a second call does
     * nothing and a fresh timer can be created.
     */
    fun cancelExpireTimer() {
        expireTimer?.cancel()
        expireTask?.cancel()
        expireTimer = null
        expireTask = null
    }

    /**
     * This class never assigns these two fields; it only stops and clears them, here and in
     * onDestroy.
     */
    fun cancelTimers() {
        countdownTimer?.cancel()
        countdownTask?.cancel()
        countdownTimer = null
        countdownTask = null
    }

    /**
     * The default matches row index 0 in the payType mapping.
     */
    var payType: String = "wechat"
    var parentOrderCode: String = ""
    private var orderDetail: UnPaidOrderDetailResp? = null
    var payQrDialog: PayQRCodeDialogFragment? = null
    var countdownTimer: Timer? = null
    var countdownTask: TimerTask? = null
    private var expireTimer: Timer? = null
    private var expireTask: TimerTask? = null

    /**
     * Both timer pairs are cancelled so that no scheduled task keeps running for a destroyed
     * screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelTimers()
        cancelExpireTimer()
    }

    override fun onBackPressed() {
        if (pushName != null) {
            // An about-to-expire push for an order with more than one child order just closes this
            // screen, with no redirect.
            if (pushName == JumpType.PAY_ABOUT_EXPIRE.name && (orderDetail?.childOrderList?.size
                    ?: 0) > 1
            ) {
                this@UnPaidOrderDetailActivity.finish()
                return
            }
            // The location is copied from the loaded detail; if the detail never loaded, every
            // field is null.
            val resp = TaskPanelOrderListByPstnResp(
                orderDetail?.building,
                null,
                orderDetail?.distrct,
                orderDetail?.floor,
                orderDetail?.pstnid,
                orderDetail?.statncd
            )
            // Opens the order list for that location with condition 1 and type 1, then closes this
            // screen.
            val intent = Intent(this@UnPaidOrderDetailActivity, OrderSingleFragmentActivity::class.java)
            intent.putExtra("condition", 1)
            intent.putExtra("type", 1)
            intent.putExtra("data", resp)
            this@UnPaidOrderDetailActivity.startActivity(intent)
            this@UnPaidOrderDetailActivity.finish()
        } else {
            // Without pushName, the default back handling applies.
            onBackPressedDispatcher.onBackPressed()
        }
    }


    companion object {
        /**
         * pushName may be null, which gives the default back behaviour on this screen.
         */
        fun start(context: Context, orderId: String, pushName: String?) {
            val intent = Intent(context, UnPaidOrderDetailActivity::class.java)
            intent.putExtra("orderId", orderId)
            intent.putExtra("pushName", pushName)
            context.startActivity(intent)
        }
    }
}
