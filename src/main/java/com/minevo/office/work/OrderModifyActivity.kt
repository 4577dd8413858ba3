package com.minevo.office.work

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseActivity
import com.minevo.common.bean.NameValueBean
import com.minevo.common.bean.OrderDetailsResp
import com.minevo.common.utils.getSpString
import com.minevo.common.utils.setSingleClick
import com.minevo.office.R
import app.databinding.BaseInfoItemBinding
import app.dialog.DialogHelper
import event.TeamChangeEvent
import lifecycle.LifecycleTransformers
import app.observers.ActionObserver
import app.observers.StubViewModel
import app.order.ui.ShowSexPickerAction
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.ui.picker.PickerUiUtils
import app.ui.StringHelper

class OrderModifyActivity : BaseActivity<StubViewModel>() {

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    private val orderUid: String? by lazy { intent.getStringExtra("orderUid") }
    /**
     * Lazy keeps one instance for the activity's life. The edit callbacks, modifyTeam and the save
     * handler all change or read this same object, and the request is built from it.
     */
    val orderDetails: OrderDetailsResp? by lazy { intent.getParcelableExtra("bean") }
    var binding: BaseInfoItemBinding? = null
    /**
     * The contact name is held apart from userInfo.rlnm, so editing it never changes the bean. The
     * request's "name" takes this value.
     */
    private var contactName: String? = ""

    @Subscribe
    fun modifyTeam(event: TeamChangeEvent) {
        binding?.infoSecond?.setContent(event.name)
        // Mirrors the save rule below. Id "0" picks an individual attendant: the name goes into
        // rlnm and the team icon is cleared. Any other id is a team and gets ic_course. The later
        // branch on teamid decides which name field is sent.
        if (event.teamId == DEFAULT_VALUE.toString()) {
            orderDetails?.orderinfo?.rlnm = event.name
            binding?.infoSecond?.findViewById<TextView>(R.id.tv_info_value)
                ?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        } else {
            orderDetails?.orderinfo?.teamnm = event.name
            binding?.infoSecond?.findViewById<TextView>(R.id.tv_info_value)
                ?.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(this, R.drawable.ic_course), null, null, null
                )
        }
        orderDetails?.orderinfo?.teamid = event.teamId
        orderDetails?.orderinfo?.wuid = event.wuid
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the binding is another type, binding stays null and no view is set up.
        if (getBinding() is BaseInfoItemBinding) {
            binding = getBinding() as BaseInfoItemBinding
        }
        // Paired with unregister in onDestroy so team changes are only delivered while this screen
        // exists.
        EventBus.getDefault().register(this)
        // The picker values match the display rule below: 1 for 男, 0 for 女.
        val sexList = arrayListOf(NameValueBean("男", 1), NameValueBean("女", 0))
        binding?.infoFifth?.setChooseCallBack(ShowSexPickerAction(this, sexList))
        binding?.let { b ->
            orderDetails?.let { details ->
                b.infoSix.run {
                    setContent(details.orderinfo?.startday)
                    // When status1 is 4 the attendant row is hidden, though its click callback is
                    // still set.
                    if (details.orderinfo?.status1 != 4) {
                        b.infoSecond.visibility = View.VISIBLE
                        PickerUiUtils.bindAssigneeText(
                            b.infoSecond.findViewById<TextView>(R.id.tv_info_value),
                            details.orderinfo?.teamnm,
                            details.orderinfo?.teamid,
                            details.orderinfo?.rlnm
                        )
                        b.infoSecond.findViewById<TextView>(R.id.tv_info_value)
                            .setTextColor(Color.parseColor("#333333"))
                    } else {
                        b.infoSecond.visibility = View.GONE
                    }
                    b.infoSecond.setChooseCallBack {
                        WorkTeamActivity.start(
                            this@OrderModifyActivity,
                            details.orderinfo?.pstnid ?: "",
                            getSpString(this@OrderModifyActivity, "statncd", "") ?: "",
                            1,
                            details.orderinfo?.ordid
                        )
                    }

                    b.infoSix.setChooseCallBack {
                        DialogHelper.create(
                            this@OrderModifyActivity,
                            StartDayChangeAction(b, details)
                        ).show()
                    }

                }
                b.infoThird.run {
                    setContent(details.orderinfo?.bed)
                    setEditCallBack { content ->
                        run { details.orderinfo?.bed = content }
                    }
                }
                b.infoFourth.apply {
                    contactName = details.userInfo?.rlnm

                    if (!details.userInfo?.rlnm.isNullOrEmpty()) {
                        setContent(details.userInfo?.rlnm)
                    }
                    setEditCallBack {
                        contactName = it
                    }
                }
                b.infoFirst.run {
                    // With no age the field keeps its default text rather than showing "null".
                    if (details.userInfo?.age != null) {
                        setContent(details.userInfo?.age.toString())
                    }
                    setEditCallBack { content ->
                        run { details.userInfo?.age = content }
                    }
                }
                b.infoFifth.run {
                    // Only 0 shows 女, so a null sex displays as 男.
                    setContent(if (details.userInfo?.sex == 0) "女" else "男")
                }
            }

            b.tvRight.setSingleClick {
                showLoading()
                val hashMap = hashMapOf<String, Any?>(
                    "age" to orderDetails?.userInfo?.age,
                    "bedNo" to orderDetails?.orderinfo?.bed,
                    "building" to orderDetails?.addressinfo?.building,
                    "pstnid" to orderDetails?.orderinfo?.pstnid,
                    "name" to contactName,
                    "phone" to getSpString(this, "muser", ""),
                    "sex" to orderDetails?.userInfo?.sex,
                    "statncd" to getSpString(
                        this,
                        "statncd",
                        ""
                    ),
                    "startDate" to orderDetails?.orderinfo?.startday,
                    "status1" to orderDetails?.orderinfo?.status1,
                    "wuid" to orderDetails?.orderinfo?.wuid,
                    "loginName" to getSpString(
                        this,
                        "loginName",
                        ""
                    ),
                    "orduid" to orderUid
                )

                // A team id of "0" or no team id at all means the order goes to a single
                // attendant, so only the attendant's name is sent and teamId is the number 0.
                // Otherwise the team id and team name are sent and workName is left out. The
                // separate null test is needed because equals on a null id returns false.
                if (orderDetails?.orderinfo?.teamid.equals(DEFAULT_VALUE.toString())
                    || orderDetails?.orderinfo?.teamid == null
                ) {
                    hashMap["workName"] =
                        orderDetails?.orderinfo?.rlnm
                    hashMap["teamId"] =
                        DEFAULT_VALUE
                } else {
                    hashMap["teamId"] =
                        orderDetails?.orderinfo?.teamid
                    hashMap["teamName"] =
                        orderDetails?.orderinfo?.teamnm
                }


                // With no view model the request is never sent.
                mLocalVM?.let { vm ->
                    NetWorkUtil.apiService.changeOrderInfo(hashMap)
                        .compose(RxUtils.io2main())
                        .`as`(LifecycleTransformers.bind(vm))
                        .subscribe(ActionObserver(ModifyFinishAction(this@OrderModifyActivity),OrderModifyHideLoadingAction(this@OrderModifyActivity)))

                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onLayout(): Int = R.layout.activity_order_modify

    override fun getVmClass(): Class<StubViewModel> = StubViewModel::class.java

    override fun setToolBar(): String? = "订单变更"

    override fun setImmersionBar() {
        weakActivity.get()?.let { StringHelper.initStatusBar(it, true, null) }
    }

}
