/*
 * Builds and submits a replacement order from a form screen. On create, the activity requests
 * districts, wires the form's views and list adapters, and keeps the typed name, contact, age,
 * gender and card number in private fields. Choosing a service tab reloads the service rows, and
 * picking a row, attendant or time recalculates the price from the number and searchStr held on
 * the view model. An AttendNameEvent from EventBus fills in the attendant id and split state for
 * the selected row. The submit click then sends a one-element request list built from those fields
 * and the row at selectedIndex.
 */
package com.minevo.office.work

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ViewClickDispatcher
import app.databinding.ProfileFormBase
import app.listener.EffectStatnItemAdapter
import app.observers.BindInfoObserver
import app.observers.CalcProductPriceObserver
import app.observers.CouponSettingViewModel
import app.observers.DistrictsObserver
import app.observers.EffectStatnObserver
import app.observers.StringObserver
import app.office.adapter.TabAdapter
import app.order.ui.CalcPriceCallback
import app.order.ui.DistrictSelectCallback
import app.order.ui.EffectStatnListCallback
import app.order.ui.HideLoadingOnCalcError
import app.order.ui.HideLoadingOnResultError
import app.order.ui.HideLoadingOnSubmitError
import app.order.ui.OpenUnpaidOrderDetailCallback
import app.ui.StringHelper
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseActivity
import com.minevo.common.bean.EffectStatnItemResp
import com.minevo.common.bean.NewReplaceReq
import com.minevo.common.utils.dip2px
import com.minevo.common.utils.getScreenWidth
import com.minevo.common.utils.getSpString
import com.minevo.common.utils.setSingleClick
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.R
import com.uber.autodispose.AutoDispose
import event.AttendNameEvent
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import picker.HospitalPicker

/**
 * Replacement order form. One NewReplaceReq with agentfg 2 is built from the typed fields and
 * the chosen service row, then submitted.
 */
class ReplaceOrderActivity : BaseActivity<CouponSettingViewModel>() {

    /**
     * Integer extra "discountfg", read once on first access; it is 0 when the intent lacks it.
     */
    val discountFlag: Int by lazy {
        intent.getIntExtra("discountfg", 0)
    }


    /**
     * Stays null when getBinding() is not a ProfileFormBase, and then every view setup in onCreate
     * is skipped through the safe calls.
     */
    var viewBinding: ProfileFormBase? = null

    val typeAdapter by lazy {
        TabAdapter()
    }
    /**
     * Created on first access, and it receives the view model reference current at that moment.
     */
    val attendAdapter by lazy {
        EffectStatnItemAdapter(mLocalVM)
    }

    /**
     * Writes the changed params back through the layoutParams setter so the new width takes
     * effect. Does nothing while viewBinding is null.
     */
    fun setSubmitWidth(screenWidth: Int) {
        viewBinding?.tvSubmit?.apply {
            val layoutParams = layoutParams
            layoutParams.width = screenWidth
            this.layoutParams = layoutParams
        }
    }

    /**
     * Optional "building" extra; it is sent as an empty string to the district request when
     * absent.
     */
    private val building by lazy {
        intent.getStringExtra("building")
    }
    /**
     * Position of the chosen service row in the attendant list. -1 means none, which blocks submit
     * and makes upDateAttendName ignore events.
     */
    private var selectedIndex = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (getBinding() is ProfileFormBase) {
            viewBinding = getBinding() as ProfileFormBase
        }
        // Registered before any view wiring so AttendNameEvent can reach upDateAttendName;
        // onDestroy undoes this registration.
        EventBus.getDefault().register(this)
        // District data for the picker is requested once here. DistrictsObserver receives the view
        // model, and the district chooser below opens the picker only when districtList is
        // non-empty.
        mLocalVM?.let {
            NetWorkUtil.apiService.buildDistrcts(
                it.statncd(),
                building ?: "",
                it.getAreaListString()
            ).compose(RxUtils.io2main()).`as`(
                AutoDispose.autoDisposable(it)
            ).subscribe(
                DistrictsObserver(it)
            )
        }
        // Submit button width is the screen width less the dip2px value for 24.
        setSubmitWidth(getScreenWidth(this) - dip2px(24f, this))

        viewBinding?.run bindingScope@{
            tabRecyclerview.layoutManager = LinearLayoutManager(this@ReplaceOrderActivity, RecyclerView.HORIZONTAL, false)
            tabRecyclerview.adapter = typeAdapter
            // Switching service type first clears the coupon row and price text, since the
            // previous type's rows and price no longer apply. svctp falls back to -1 when the tab
            // has none.
            typeAdapter.selectListener = { type ->
                viewBinding?.run {
                    itemCoupon.visibility = View.GONE
                    tvDiscount.text = "优惠：¥0"
                    tvPrice.text = "¥0"
                }
                showLoading()
                loadEffectItems(
                    this@ReplaceOrderActivity,
                    pstnId,
                    statnCode,
                    type.svctp ?: -1
                )
            }
            // The non-null assertion is reached only after the empty check above it has passed.
            itemDistrict.chooseCallBack = {
                if (mLocalVM?.districtList.isNullOrEmpty()) {
                    this@ReplaceOrderActivity.tipToastCenter("暂无数据")
                } else {
                    val picker = HospitalPicker(this@ReplaceOrderActivity)
                    picker.show(0, mLocalVM?.districtList!!, "", DistrictSelectCallback(this@ReplaceOrderActivity))
                }
            }
            recyclerViewStatnItem.layoutManager = LinearLayoutManager(this@ReplaceOrderActivity)
            recyclerViewStatnItem.adapter = attendAdapter
            // A null position is stored as -1, the "nothing chosen" value.
            attendAdapter.onPositionSelect = { position ->
                selectedIndex = position ?: -1
            }
            attendAdapter.onEndTimeSelect = { number, id, startDate ->
                mLocalVM?.number = number
                loadProductPrice(this@ReplaceOrderActivity, id, startDate)
            }
            // Choosing an attendant resets searchStr to "0" and clears the coupon view, so the
            // price is recalculated without coupons. issplit is read from the row at splitPosition
            // and becomes null when that position is null or out of range.
            attendAdapter.onAttendSelect = { sentryId, id, startDate, splitPosition, splitCount ->
                mLocalVM?.number = sentryId
                mLocalVM?.searchStr = "0"
                itemCoupon.content = null
                mLocalVM?.issplit = (attendAdapter.getMList()?.getOrNull(splitPosition ?: -1) as? EffectStatnItemResp)?.issplit
                mLocalVM?.splitCount = splitCount

                loadProductPrice(this@ReplaceOrderActivity, id, startDate)
            }
            attendAdapter.onStartTimeSelect = { sentryId, id, startDate ->
                mLocalVM?.number = sentryId
                loadProductPrice(this@ReplaceOrderActivity, id, startDate)
            }
            // Both checks show the same prompt. One catches no row chosen; the other catches no
            // attendant id yet, which only upDateAttendName supplies.
            tvSubmit.setSingleClick {
                viewBinding?.run r@{
                    if (selectedIndex == -1) {
                        this@ReplaceOrderActivity.tipToastCenter("请选择护理员")
                        return@r
                    }
                    if (attendId.isEmpty()) {
                        this@ReplaceOrderActivity.tipToastCenter("请选择护理员")
                        return@r
                    }
                    val couponIds = ArrayList<String>()
                    // searchStr holds coupon ids joined by commas; null, empty and "0" all mean no
                    // coupons. Example: "12,15" gives couponIds ["12", "15"].
                    if (!mLocalVM?.searchStr.isNullOrEmpty() && mLocalVM?.searchStr != "0") {
                        mLocalVM?.searchStr?.run {
                            split(",").forEach {
                                couponIds.add(it)
                            }
                        }
                    }
                    // The request is a list, but this screen sends exactly one entry. Every row
                    // field comes from effectItems at selectedIndex, and svcday is taken from that
                    // row's depositmin. uopid is included only while imgPayCheck is selected.
                    val replaceList = ArrayList<NewReplaceReq>()
                    replaceList.add(
                        NewReplaceReq(
                            age = age,
                            agentfg = 2,
                            rlnm = nameFilter,
                            pstnid = pstnId,
                            muser = getSpString(this@ReplaceOrderActivity, "muser", ""),
                            uphone = bindNumber,
                            sex = gender,
                            sitmid = mLocalVM?.effectItems?.get(selectedIndex)?.sitmid,
                            startday = mLocalVM?.effectItems?.get(selectedIndex)?.startday,
                            svcday = mLocalVM?.effectItems?.get(selectedIndex)?.depositmin,
                            svctp = mLocalVM?.effectItems?.get(selectedIndex)?.svctp,
                            bed = contactFilter,
                            wstatncd = statnCode,
                            wuid = attendId,
                            sttgrpfg = mLocalVM?.splitState ?: 0,
                            couponItems = couponIds,
                            uopid = if (imgPayCheck.isSelected) mLocalVM?.uopid else null,
                            insby = getSpString(this@ReplaceOrderActivity, "muser", "")
                        )
                    )
                    // Loading is shown before the call, and the observer is given two callbacks
                    // built on this activity, one for the result and one for a failure.
                    showLoading()
                    mLocalVM?.run {
                        NetWorkUtil.apiService.newReplace(
                            replaceList
                        ).compose(RxUtils.io2main()).`as`(
                            AutoDispose.autoDisposable(this)
                        ).subscribe(
                            StringObserver(
                                OpenUnpaidOrderDetailCallback(this@ReplaceOrderActivity),
                                HideLoadingOnSubmitError(
                                    this@ReplaceOrderActivity
                                )
                            )
                        )
                    }
                }
            }
            // Each form field writes its value into a private field and re-runs updateSubmitState.
            itemName.editCallBack = {
                nameFilter = it
                updateSubmitState()
            }
            itemContact.editCallBack = {
                contactFilter = it
                updateSubmitState()
            }
            editAge.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Only afterTextChanged is used, and age is kept as raw text without parsing.
                override fun afterTextChanged(s: Editable?) {
                    age = s.toString()
                    updateSubmitState()
                }

            })
            // Male is preselected to match gender's initial value of 1. Each click sets gender to
            // 1 or 0, swaps the selected state and greys the other label.
            checkBoy.isSelected = true
            checkBoy.setSingleClick {
                    gender = 1
                    checkBoy.isSelected = true
                    checkGirl.isSelected = false
                    tvBoy.setTextColor(Color.parseColor("#333333"))
                tvGirl.setTextColor(Color.parseColor("#CCCCCC"))
            }
            checkGirl.setSingleClick {
                    gender = 0
                    checkGirl.isSelected = true
                    checkBoy.isSelected = false
                    tvGirl.setTextColor(Color.parseColor("#333333"))
                tvBoy.setTextColor(Color.parseColor("#CCCCCC"))
            }
            // Every edit of the card number also fires a bindInfo request, whose callback receives
            // both the activity and this binding.
            itemCardNumber.editCallBack = {bindNumber ->
                this@ReplaceOrderActivity.bindNumber = bindNumber
                updateSubmitState()
                mLocalVM?.run {
                    NetWorkUtil.apiService.bindInfo(
                        bindNumber
                    ).compose(RxUtils.io2main()).`as`(
                        AutoDispose.autoDisposable(this)
                    ).subscribe(
                        BindInfoObserver(
                            ReplaceOrderBindCallback(this@ReplaceOrderActivity, this@bindingScope)
                        )
                    )
                }
            }
            // Mutable flag shared with ViewClickDispatcher. It starts true to match imgPayCheck's
            // initial selected state, which submit reads to decide whether to send uopid.
            val payCheck = Ref.BooleanRef()
            payCheck.element = true
            imgPayCheck.isSelected = true

            imgPayCheck.setOnClickListener(
                ViewClickDispatcher(payCheck, this, ViewClickDispatcher.KIND_PROFILE_FORM)
            )
            // Toggles the tip between visible and gone.
            imgQuestion.setSingleClick {
                imgQuestionTip.run {
                    this.visibility = if (visibility == View.VISIBLE) View.GONE  else View.VISIBLE
                }
            }
        }
    }


    /**
     * Form values mirrored from the views by the edit callbacks above and read when the request is
     * built.
     */
    private var nameFilter: String = ""
    private var contactFilter: String = ""
    private var age: String = ""
    /**
     * Holds 1 or 0, as set by the two gender buttons.
     */
    private var gender = 1
    private var bindNumber = ""
    /**
     * pstnId and statnCode are passed to loadEffectItems and copied into the request as pstnid and
     * wstatncd. They are public and never assigned inside this class.
     */
    var pstnId = ""
    var statnCode = ""
    /**
     * Set only by upDateAttendName and cleared by loadEffectItems; submit refuses while it is
     * empty.
     */
    private var attendId = ""



    override fun getVmClass(): Class<CouponSettingViewModel> {
        return CouponSettingViewModel::class.java
    }

    /**
     * Status bar setup runs only while the weakly held activity is still reachable.
     */
    override fun setImmersionBar() {
        val baseActivity = getWeakActivity().get() as BaseActivity<*>?
        if (baseActivity != null) {
            StringHelper.initStatusBar(baseActivity, true, null)
        }
    }

    /**
     * Unregisters the EventBus subscriber registered in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }



    /**
     * Enables submit once name is non-blank, contact, age and card number are non-empty, and
     * effectItems has rows. This method never disables the button, so clearing a field afterwards
     * leaves it enabled.
     */
    private fun updateSubmitState() {
        if (nameFilter.isNotBlank() && contactFilter.isNotEmpty() && age.isNotEmpty() && bindNumber.isNotEmpty()) {
            if (mLocalVM?.effectItems.isNullOrEmpty().not()) {
                viewBinding?.tvSubmit?.isEnabled=true
            }
        }
    }


    override fun onLayout(): Int {
        return R.layout.activity_replace_order
    }

    override fun setToolBar(): String? {
        return "代下单"
    }

    /**
     * Resetting selectedIndex and attendId first means that after a tab change, a row and
     * attendant must be chosen again before submit passes. The request map carries pstnid, statncd
     * and svctp. EffectStatnObserver gets a list callback built with this pstnId, the view model
     * and an error callback.
     */
    fun loadEffectItems(
        activity: ReplaceOrderActivity, pstnId: String, statnCode: String, svctp: Int
    ) {
        selectedIndex = -1
        attendId = ""
        activity.mLocalVM?.run {
            NetWorkUtil.apiService.getEffectStatnItem(
                hashMapOf(
                    Pair("pstnid", pstnId!!), Pair("statncd", statnCode), Pair("svctp", svctp)
                )
            ).compose(RxUtils.io2main()).`as`(
                AutoDispose.autoDisposable(this)
            ).subscribe(
                EffectStatnObserver(
                    EffectStatnListCallback(activity, pstnId),
                    this, HideLoadingOnResultError(activity)
                )
            )
        }
    }

    /**
     * Shows loading and posts id, startDate and the view model's current number and searchStr.
     * Callers must therefore set number, and searchStr when needed, before calling, as the adapter
     * callbacks do. CalcPriceCallback receives the same id and startDate.
     */
    fun loadProductPrice(activity: ReplaceOrderActivity, id: String?, startDate: String?) {
        activity.showLoading()
        activity.mLocalVM?.let { model ->
            NetWorkUtil.apiService.calcProductPrice(
                hashMapOf(
                    Pair("id", id),
                    Pair("number", activity.mLocalVM?.number),
                    Pair("searchStr", activity.mLocalVM?.searchStr),
                    Pair("startDate", startDate)
                )
            ).compose(RxUtils.io2main()).`as`(
                AutoDispose.autoDisposable(model)
            ).subscribe(
                CalcProductPriceObserver(
                    CalcPriceCallback(activity, id, startDate),
                    HideLoadingOnCalcError(activity)
                )
            )
        }
    }

    /**
     * EventBus delivery of an attendant choice. It acts only when selectedIndex points inside the
     * adapter list; otherwise the event is dropped.
     */
    @Subscribe
    fun upDateAttendName(event: AttendNameEvent) {
        if (selectedIndex != -1 && selectedIndex < attendAdapter.getMList().orEmpty().size) {
            (attendAdapter.getMList()?.get(selectedIndex) as? EffectStatnItemResp)?.attendName = event.attendName
            attendId = event.attendId
            // A non-null splitInfo sets splitState to 1, which submit sends as sttgrpfg. Otherwise
            // splitState becomes 0 and the row also takes the event's portrait.
            event.splitInfo?.let {
                mLocalVM?.splitState = 1
            } ?:kotlin.run {
                mLocalVM?.splitState = 0
                (attendAdapter.getMList()?.get(selectedIndex) as? EffectStatnItemResp)?.portrait = event.portrait
            }
            // Full refresh so the row shows the new name and portrait.
            attendAdapter.notifyDataSetChanged()
        }
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
