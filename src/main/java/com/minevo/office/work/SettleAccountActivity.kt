/*
 * Shows the settlement page for one order and submits its settlement. onCreate loads the order's
 * amount details for the orderUid extra and fills the binding's rows. It then calls
 * updateSettleViews and, only when orderinfo.status1 is 6, wires the bottom button to an action
 * class chosen by svctp, sttgrpfg, unit and issplit. The plus and minus buttons move the view
 * model's amount by stepAmount, copy it into orderDetails as svcday and call updateSettleViews
 * again, which for some service types requests a new computed amount from the server. The refund
 * field is cut to two decimals while typing, checked by validateRefundInput and confirmed in a
 * SettleAccountDialogFragment before submitSettle posts the settlement; orderDetails, mBinding and
 * the view model's fields are the state these steps share.
 */
package com.minevo.office.work

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.attendant.ui.EvaluationScrollListener
import app.databinding.OrderDetailBinding
import app.observers.AmountViewModel
import app.observers.CalcSettleObserver
import app.observers.FloatValueObserver
import app.observers.NoResultSimpleObserver
import app.observers.OrderAdjustAmountObserver
import app.observers.OrderDetailsObserver
import app.order.ui.HideLoadingAction
import app.order.ui.HideLoadingOnSettleError
import app.order.ui.OrderAdjustAmountHandler
import app.order.ui.SettleCalcCallback
import app.order.ui.SettleClickHandler
import app.order.ui.SettleSuccessAction
import app.order.ui.SubmitSettleAction
import app.ui.StringHelper
import app.ui.picker.PickerUiUtils
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseActivity
import com.minevo.common.bean.OrderDetailsResp
import com.minevo.common.utils.decimalFormat
import com.minevo.common.utils.getSpString
import com.minevo.common.utils.setSingleClick
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.R
import com.minevo.office.dialogfragment.SettleAccountDialogFragment
import lifecycle.LifecycleTransformers

class SettleAccountActivity : BaseActivity<AmountViewModel>() {
    /**
     * Read lazily from the launching intent on first use. Every request sends an empty string in
     * its place when the extra is missing.
     */
    val orderUid: String? by lazy { intent.getStringExtra("orderUid") }
    /**
     * Stays null unless the base class supplies an OrderDetailBinding, and every later step goes
     * through mBinding?., so with any other binding nothing on the page is filled or wired.
     */
    var mBinding: OrderDetailBinding? = null
    /**
     * Null until the details response arrives. Until then the step buttons change only the amount,
     * because the svcday write and the updateSettleViews call both go through orderDetails?..
     */
    var orderDetails: OrderDetailsResp? = null
    /**
     * Size of one plus or minus press on the amount. updateSettleViews sets it to 0.5 again for
     * svctp 1 and 2.
     */
    var stepAmount: Float? = 0.5f
    /**
     * Only the svctp 3 branch reads this, and that branch wires the submit button only while it is
     * true.
     */
    var isEditable = true
    var refundAmount: Double? = 0.0f.toDouble()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Type check before the cast, so a different binding type leaves mBinding null rather than
        // throwing.
        if (getBinding() is OrderDetailBinding) {
            mBinding = getBinding() as OrderDetailBinding
        }

        // The details request is bound to the view model through LifecycleTransformers, and
        // RxUtils.io2main is composed before the subscribe, so the view updates below run in the
        // observer callback.
        mBinding?.also { view ->
            mLocalVM?.let { vm ->
                NetWorkUtil.apiService
                    .applyAmountDetail(orderUid?:"")
                    .compose(RxUtils.io2main())
                    .`as`(LifecycleTransformers.bind(vm))
                    .subscribe(OrderDetailsObserver { resp ->

                        mLocalVM?.orderUid = orderUid

                        // Kept in the field so the step buttons, validateRefundInput and
                        // submitSettle can read the loaded order later.
                        orderDetails = resp

                        // Joins building, floor with the 层 suffix, district, and bed with the 床
                        // suffix, separated by spaces.
                        view.itemNine.content = "${resp.orderinfo?.building} ${resp.orderinfo?.floor}层 ${resp.orderinfo?.distrct} ${resp.orderinfo?.bed}床"
                        view.itemOne.content = resp.userInfo?.rlnm
                        view.itemEleven.content = resp.orderinfo?.startday

                        // Only svctp 1 or 2 shows itemThree; its content is still set on the next
                        // line for every type, hidden or not.
                        when (resp.orderinfo?.svctp) {
                            1, 2 -> {
                                view.itemThree.visibility = View.VISIBLE
                            }
                            else -> {
                                view.itemThree.visibility = View.GONE
                            }
                        }
                        // Set for every svctp, whether or not the row was made visible above.
                        view.itemThree.content = resp.orderinfo?.endDate
                        view.itemSix.content = resp.orderinfo?.svcnm
                        view.itemSix.setSvctpnm(resp.orderinfo?.svctpnm)

                        // Chooses the team row text. A non-empty teamnm with teamid other than "0"
                        // uses setGroupName. With teamid "0", a non-empty rlnm is shown, or the
                        // fixed text 现场指派 when rlnm is empty. Any other mix, such as teamid "5"
                        // with an empty teamnm, leaves itemTen untouched.
                        if (resp.orderinfo?.teamnm.isNullOrEmpty().not() && resp.orderinfo?.teamid != "0") {
                            view.itemTen.setGroupName(resp.orderinfo?.teamnm)
                        } else if (resp.orderinfo?.rlnm.isNullOrEmpty().not() && resp.orderinfo?.teamid == "0") {
                            view.itemTen.content = resp.orderinfo?.rlnm
                        } else if (resp.orderinfo?.rlnm.isNullOrEmpty() && resp.orderinfo?.teamid == "0") {
                            view.itemTen.content = "现场指派"
                        }

                        // unitprice is divided by 100 before display; a null unitprice shows "--".
                        // For example, unitprice 20000 with svcday 3 is formatted from 200.0, then
                        // the duration unit from PickerUiUtils, then two spaces and x3.
                        resp.orderinfo?.unitprice?.div(100).run {
                            view.itemEight.content =
                                if (this == null) {
                                    "--"
                                } else {
                                    "${decimalFormat(this)}/${
                                        PickerUiUtils.getDurationUnit(resp.orderinfo?.unit)
                                    }  x${resp.orderinfo?.svcday}"
                                }
                        }
                        view.itemFive.visibility = View.VISIBLE
                        // ordamount, discamount and payfee are each divided by 100 before
                        // decimalFormat, so a payfee of 12345 is shown from 123.45 after the ¥
                        // sign.
                        view.itemFive.content = StringBuilder().append('¥').append(
                            resp.ordamount?.let { decimalFormat(it / 100) }).toString()
                        // A null or zero discount shows the fixed text ¥0.00 and skips
                        // decimalFormat.
                        view.itemTwo.content = if ((resp.discamount == null) || (resp.discamount == 0.0)) "¥0.00" else StringBuilder().append('¥').append(
                            resp.discamount?.let { decimalFormat(it / 100) }).toString()
                        view.itemSeven.content = StringBuilder().append('¥').append(
                            resp.payfee?.let { decimalFormat(it / 100) }).toString()

                        // Runs for every loaded order, before the button branch, so the step and
                        // refund views match the fresh response.
                        updateSettleViews(this, resp)

                        resp.orderinfo?.also {
                            // The bottom button is wired only at status1 6. For any other status,
                            // layoutOne keeps whatever visibility the layout gives it.
                            if (it.status1 == 6) {

                                val type = resp.orderinfo?.svctp
                                when (type) {
                                    // svctp 3 shows a submit button while isEditable is true. The
                                    // action gets both the response and the activity.
                                    3 -> {
                                        if (isEditable){
                                            view.layoutOne.visibility= View.VISIBLE
                                            view.textOne.text = "提交结算"
                                            view.textOne.setSingleClick {
                                                SettleAccountUnitBranchAction(
                                                    resp,this@SettleAccountActivity
                                                )()
                                            }
                                        }
                                    }
                                    1, 2 ->{
                                        // For svctp 1 and 2, sttgrpfg 0 opens the two-step dialog
                                        // action. sttgrpfg 1 splits again on unit: unit 3 uses the
                                        // beta dialog action, and any other unit shows the 核对考勤
                                        // label and navigates to check-in. Other sttgrpfg values
                                        // wire no button.
                                        if (resp.orderinfo?.sttgrpfg == 0) {
                                            view.layoutOne.visibility= View.VISIBLE
                                            view.textOne.text = "提交结算"
                                            view.textOne.setSingleClick {
                                                SettleAccountTwoDialogAction(
                                                    this@SettleAccountActivity,
                                                    view
                                                ).invoke()
                                            }
                                        } else if (resp.orderinfo?.sttgrpfg == 1) {
                                            if (resp.orderinfo?.unit == 3) {
                                                view.layoutOne.visibility= View.VISIBLE
                                                view.textOne.text = "提交结算"
                                                view.textOne.setSingleClick {
                                                    SettleAccountTwoDialogBetaAction(
                                                        this@SettleAccountActivity,
                                                        view
                                                    ).invoke()
                                                }
                                            } else {
                                                view.layoutOne.visibility= View.VISIBLE
                                                view.textOne.text = "核对考勤"
                                                view.textOne.setSingleClick {
                                                    SettleToCheckInNavigation(this@SettleAccountActivity)()
                                                }
                                            }
                                        }
                                    }
                                    6 -> {
                                        // For svctp 6, sttgrpfg 0 submits through mode one and
                                        // sttgrpfg 1 shows the 核对考勤 label with mode two. Any other
                                        // value wires nothing.
                                        if (resp.orderinfo?.sttgrpfg == 0) {
                                            view.layoutOne.visibility= View.VISIBLE
                                            view.textOne.text = "提交结算"
                                            view.textOne.setSingleClick {
                                                SettleAccountModeOneAction(this@SettleAccountActivity)()
                                            }
                                        } else if (resp.orderinfo?.sttgrpfg == 1) {
                                            view.layoutOne.visibility= View.VISIBLE
                                            view.textOne.text = "核对考勤"
                                            view.textOne.setSingleClick {
                                                SettleAccountModeTwoAction(this@SettleAccountActivity)()
                                            }
                                        }
                                    }
                                    7 -> {
                                        // The first test wins when both flags are set. For
                                        // example, issplit 1 with sttgrpfg 1 gets the submit
                                        // action. The 核对考勤 team navigation is reached only with
                                        // sttgrpfg 1 and issplit 0.
                                        if (resp.orderinfo?.issplit == 1 || resp.orderinfo?.sttgrpfg == 0) {
                                            view.layoutOne.visibility= View.VISIBLE
                                            view.textOne.text = "提交结算"
                                            view.textOne.setSingleClick {
                                                SettleAccountAlternateAction(this@SettleAccountActivity)()
                                            }
                                        }  else if (resp.orderinfo?.sttgrpfg == 1 && resp.orderinfo?.issplit == 0) {
                                            view.layoutOne.visibility= View.VISIBLE
                                            view.textOne.text = "核对考勤"
                                            view.textOne.setSingleClick {
                                                TeamAccountNavigation(this@SettleAccountActivity,view,resp)()
                                            }
                                        }
                                    }
                                    else -> {
                                        // For every other svctp, sttgrpfg 0 submits through
                                        // SettleAccountAction. Otherwise, unit 3 uses the retry
                                        // action, and any other unit wires no button.
                                        if (resp.orderinfo?.sttgrpfg == 0) {
                                            view.layoutOne.visibility= View.VISIBLE
                                            view.textOne.text = "提交结算"
                                            view.textOne.setSingleClick {
                                                SettleAccountAction(this@SettleAccountActivity)()
                                            }
                                        } else if (resp.orderinfo?.unit == 3) {
                                            view.layoutOne.visibility= View.VISIBLE
                                            view.textOne.text = "提交结算"
                                            view.textOne.setSingleClick {
                                                SettleAccountRetryAction(this@SettleAccountActivity)()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    })
            }

            // The plus button. The guard stops only when amount exactly equals maxAmount, so
            // repeated presses step toward that value in stepAmount increments.
            view.imageTwo.setSingleClick {
                //未到最大值
                if ((mLocalVM?.amount?.value != mLocalVM?.maxAmount)) {
                    // Adds stepAmount to the current value, and leaves amount null if it was null.
                    mLocalVM?.amount?.value = mLocalVM?.amount?.value?.let { stepAmount!! + it }
                    // svcday takes the truncated integer, so 3.0 plus 0.5 gives amount 3.5 but
                    // svcday 3.
                    orderDetails?.orderinfo?.svcday = mLocalVM?.amount?.value?.toInt()
                    orderDetails?.also {
                        //更新金额
                        updateSettleViews(this, it)
                    }
                }
            }

            // The minus button, the mirror of the plus button. It stops only when amount equals
            // minAmount exactly.
            view.imageOne.setSingleClick {
                //未到最小值
                if ((mLocalVM?.amount?.value != mLocalVM?.minAmount)) {
                    // For svctp 6, updateSettleViews then resets amount from svcday. For example,
                    // 3.0 minus 0.5 gives svcday 2, and amount becomes 2.0 before the request.
                    mLocalVM?.amount?.value = mLocalVM?.amount?.value?.let { it - stepAmount!! }
                    orderDetails?.orderinfo?.svcday = mLocalVM?.amount?.value?.toInt()
                    orderDetails?.also {
                        //更新金额
                        updateSettleViews(this, it)
                    }
                }
            }
            // Every change to the amount LiveData, from the buttons or from updateSettleViews, is
            // delivered to EvaluationScrollListener with the binding and this activity.
            mLocalVM?.amount?.observe(this, EvaluationScrollListener(view, this))

            view.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Splitting on "." keeps only two fractional digits. "12.345" becomes "12.34". The
                // setText call fires this watcher again, and that second pass finds two digits and
                // stops.
                override fun afterTextChanged(s: Editable?) {
                    //最多保留两位小数
                    if (s.toString().contains(".")) {
                        val listDigits = s.toString().split(".")
                        if (listDigits.size > 1 && listDigits[1].length > 2) {
                            mBinding?.editText?.setText(StringBuffer().append(listDigits[0]).append(".").append(
                                listDigits[1].substring(0, 2)).toString())
                        }
                    }
                }
            })
        }
    }

    override fun onLayout(): Int {
        return R.layout.activity_settle_account
    }

    override fun setToolBar(): String {
        return "结算页"
    }

    /**
     * Does nothing when the weak reference has already been cleared.
     */
    override fun setImmersionBar() {
        weakActivity.get()?.also {
            StringHelper.initStatusBar(
                it,
                true,
                null
            )
        }
    }

    override fun getVmClass(): Class<AmountViewModel> {
        return AmountViewModel::class.java
    }

    companion object {
        /**
         * A companion helper that takes the activity explicitly and reaches its binding, view
         * model and stepAmount through it. It picks the step and refund views by svctp and, for
         * svctp 3, by unit.
         */
        fun updateSettleViews(
            activity: SettleAccountActivity,
            orderDetails: OrderDetailsResp,
        ) {
            activity.mBinding?.also { view ->

                if (orderDetails.orderinfo?.svctp == 1 || orderDetails.orderinfo?.svctp == 2) {
                    // For svctp 1 and 2, loading is shown, then the server is asked for the
                    // adjusted amount of the current amount value. OrderAdjustAmountHandler gets
                    // the binding, and HideLoadingAction gets the activity for the error path.
                    activity.stepAmount = 0.5f
                    activity.showLoading()
                    activity.mBinding?.also { settleBinding ->
                        (activity.mLocalVM)?.also { vm ->
                            NetWorkUtil.apiService.getOrderadjustAmount(
                                activity.orderUid ?: "",
                                vm.amount.value,
                            )
                                .compose(RxUtils.io2main())
                                .`as`(LifecycleTransformers.bind(vm))
                                .subscribe(OrderAdjustAmountObserver(OrderAdjustAmountHandler(
                                    activity, settleBinding), HideLoadingAction(activity)))
                        }
                    }
                } else if (orderDetails.orderinfo?.svctp == 6) {
                    // For svctp 6, amount is first overwritten with svcday, so the calcSettle
                    // request below sends that whole number under the key "number" together with
                    // the view model's orderUid.
                    activity.showLoading()

                    (activity.mLocalVM)?.amount?.value = orderDetails.orderinfo?.svcday?.toFloat()

                    activity.mBinding?.also { settleBinding ->
                        (activity.mLocalVM)?.also { vm ->
                            NetWorkUtil.apiService.calcSettle(hashMapOf("orduid" to vm.orderUid, "number" to vm.amount.value)).compose(RxUtils.io2main()).`as`(LifecycleTransformers.bind(vm)).subscribe(CalcSettleObserver(SettleCalcCallback(activity, settleBinding), HideLoadingOnSettleError(activity)))
                        }
                    }
                } else if (orderDetails.orderinfo?.svctp == 7) {
                    // svctp 7, and svctp 3 with unit 1, show the editable refund field and
                    // textFour. No request is made for these types.
                    view.editText.visibility = View.VISIBLE
                    view.textFour.visibility = View.VISIBLE
                } else if (orderDetails.orderinfo?.svctp == 3 && orderDetails.orderinfo?.unit == 1) {
                    view.editText.visibility = View.VISIBLE
                    view.textFour.visibility = View.VISIBLE
                } else if (orderDetails.orderinfo?.svctp == 3 && orderDetails.orderinfo?.unit == 3) {
                    // svctp 3 with unit 3 shows only the refund text, fixed at ¥0.00. Any other
                    // svctp and unit pair changes nothing here.
                    view.refundText.visibility = View.VISIBLE
                    view.refundText.text = "¥0.00"
                }
            }
        }

        /**
         * Posts the view model's orderUid as "orduid" to serviceCount. The float result goes to
         * SettleClickHandler along with the activity and the caller's request code.
         */
        fun loadServiceCount(activity: SettleAccountActivity, mRequestCode: Int) {
            (activity.mLocalVM)?.let { v ->
                NetWorkUtil.apiService
                    .serviceCount(
                        hashMapOf(
                            Pair(
                                "orduid",
                                v.orderUid
                            )
                        )
                    ).compose(RxUtils.io2main())
                    .`as`(LifecycleTransformers.bind(v))
                    .subscribe(FloatValueObserver(SettleClickHandler(activity, mRequestCode)))
            }
        }

        /**
         * Builds and posts the settlement request. SettleSuccessAction receives the result, and
         * nothing is sent when the view model is null.
         */
        fun submitSettle(activity: SettleAccountActivity) {
            activity.let {
                // A null or empty refund is replaced with "0" before the map is built, so the
                // refund field is always a non-empty string when the view model exists.
                if (activity.mLocalVM?.refund.isNullOrEmpty()) {
                    activity.mLocalVM?.refund = "0"
                }
                activity.mLocalVM?.let { viewModel ->
                    val muid = activity.getSpString("muid", "")
                    // svctp 3 and 7 always send number "0". Other types send adjustDay, or 0 when
                    // adjustDay is null or the order is not loaded.
                    val number = if (activity.orderDetails?.orderinfo?.svctp == 3 || activity.orderDetails?.orderinfo?.svctp == 7) "0" else (activity.mLocalVM?.adjustDay ?: 0).toString()
                    val ordUid = activity.orderUid
                    val refundNum = activity.mLocalVM?.refund.toString()
                    val hashMap = hashMapOf("muid" to muid, "number" to number, "orduid" to ordUid, "refund" to refundNum)
                    NetWorkUtil.apiService
                        .doSettlement(
                            hashMap
                        ).compose(RxUtils.io2main())
                        .`as`(LifecycleTransformers.bind(viewModel))
                        .subscribe(NoResultSimpleObserver(SettleSuccessAction(activity)))
                }
            }
        }

        /**
         * Does nothing unless validateRefundInput passes. On success it copies the field text into
         * the view model's refund, then shows the confirm dialog with that amount parsed as a
         * Double.
         */
        fun showRefundDialog(activity: SettleAccountActivity) {
            if (activity.validateRefundInput()) {
                activity.mLocalVM?.apply {
                    activity.mBinding?.editText?.text.also {
                        activity.mLocalVM?.refund = it.toString()
                    }
                }
                SettleAccountDialogFragment().apply {
                    setAmountAndRefund(activity.mBinding?.editText?.text.toString().toDouble())
                    // The dialog's confirm click is set to SubmitSettleAction for this activity.
                    // The dialog is shown under the tag "settle".
                    orderSettleClick = SubmitSettleAction(
                            activity
                        )
                }.also {
                    it.show(activity.supportFragmentManager, "settle")
                }
            }
        }
    }
    /**
     * The branch order matters. The empty check comes first and shows a toast. A leading "."
     * clears the field with no toast. A trailing "." is stripped before the comparison. Then the
     * amount must not exceed payfee divided by 100.
     */
    fun validateRefundInput(): Boolean =
        when {
            (mBinding?.editText?.text.isNullOrEmpty()) -> {
                false.also {
                    tipToastCenter("请输入退款金额！")
                }
            }

            mBinding?.editText?.text.toString().startsWith(".") -> {
                mBinding?.editText?.setText("")
                false
            }

            mBinding?.editText?.text.toString().endsWith(".") -> {
                mBinding?.editText?.setText(
                    mBinding?.editText?.text.toString()
                        .substring(0, mBinding?.editText?.text.toString().length - 1)
                )
                // With payfee 5000 the limit is 50.0: "60." becomes "60" and fails, while "12."
                // becomes "12" and passes. A null payfee makes the limit 0.0, so any positive
                // amount fails.
                if (mBinding?.editText?.text.toString().toDouble() > ((orderDetails?.payfee?.div(100)) ?: 0.0)) {
                    false.also {
                        tipToastCenter("退款金额不能大于应付金额！")
                    }
                } else {
                    true
                }
            }

            mBinding?.editText?.text.toString().toDouble() > ((orderDetails?.payfee?.div(100)) ?: 0.0) -> {
                false.also {
                    tipToastCenter("退款金额不能大于应付金额！")
                }
            }

            else -> true
        }
}
