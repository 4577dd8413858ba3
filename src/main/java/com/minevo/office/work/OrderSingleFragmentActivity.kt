package com.minevo.office.work

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.minevo.common.base.BaseActivity
import com.minevo.common.base.BaseFragment
import com.minevo.common.bean.TaskPanelOrderListByPstnResp
import com.minevo.common.utils.getSpString
import com.minevo.common.utils.setSingleClick
import com.minevo.office.R
import com.minevo.office.activity.MainActivity
import app.databinding.FrameTextBindingBase
import event.RefreshEvent
import fragment.OrderFirstFragment
import fragment.UnPaidOrderFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.observers.OrderViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.ui.StringHelper

class OrderSingleFragmentActivity : BaseActivity<OrderViewModel>() {

    /**
     * Stays null if the base binding is of another type, so every use below is null-safe.
     */
    var binding: FrameTextBindingBase? =null
    private val orderData by lazy {
        intent.getParcelableExtra<TaskPanelOrderListByPstnResp>("data")
    }

    private val type by lazy {
        intent.getIntExtra("type", 1)
    }
    private val condition by lazy {
        // A missing extra reads as 1, which selects UnPaidOrderFragment below.
        intent.getIntExtra("condition", 1)
    }

    private var currentFragment: BaseFragment? = null


    companion object {
        fun start(
            context: Context, condition: Int?, type: Int?,
            data: TaskPanelOrderListByPstnResp?
        ) {
            val intent = Intent(context, OrderSingleFragmentActivity::class.java)
            intent.putExtra("condition", condition)
            intent.putExtra("type", type)
            intent.putExtra("data", data)
            context.startActivity(intent)
        }
    }

    override fun onLayout(): Int =R.layout.activity_order_single_list

    override fun getVmClass(): Class<OrderViewModel> {
        return OrderViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(getBinding() is FrameTextBindingBase){
            binding = getBinding() as FrameTextBindingBase
        }
        EventBus.getDefault().register(this)

        if (condition == 1) {
            val fragment = UnPaidOrderFragment()
            currentFragment = fragment

            supportFragmentManager.beginTransaction().replace(R.id.frame_layout, fragment).commit()

            // commit() only schedules the transaction, so the fragment is usually not yet attached
            // here. The else branch waits 500 ms and loads only if the fragment is attached by
            // then; otherwise nothing loads until a RefreshEvent or a new intent arrives.
            if (fragment.isAdded) {
                fragment.loadData(true)
            } else {
                // 如果Fragment尚未添加，延迟加载
                lifecycleScope.launch {
                    delay(500)
                    if (currentFragment?.isAdded == true) {
                        (currentFragment as UnPaidOrderFragment).loadData(true)
                    }
                }
            }
        } else {
            val fragment = OrderFirstFragment()
            currentFragment = fragment

            val bundle = Bundle()
            bundle.putInt("condition", condition)
            bundle.putInt("type", type)
            fragment.arguments = bundle

            supportFragmentManager.beginTransaction().replace(R.id.frame_layout, fragment).commit()

            if (fragment.isAdded) {
                fragment.loadOrders(true)
            } else {
                // Same 500 ms fallback as the unpaid branch, because the commit above has not run
                // yet.
                lifecycleScope.launch {
                    delay(500)
                    if (currentFragment?.isAdded == true) {
                        (currentFragment as OrderFirstFragment).loadOrders(true)
                    }
                }
            }
        }

        // The search bar is hidden for conditions 1, 3 and 4 with types 1 to 3, and shown for
        // every other pair, for example condition 5 with type 2.
        if ((condition == 1 || condition == 3 || condition == 4) && (type == 1 || type == 2 || type == 3)) {
            binding?.contentLayout?.visibility = View.GONE
        } else {
            binding?.contentLayout?.visibility = View.VISIBLE
        }

        // 只有当binding不为null时，才设置点击监听器
        binding?.let { b ->
            // 搜索按钮点击事件
            b.contentLayout.setSingleClick {
                SearchOrderListActivity.start(
                    this,
                    orderData?.building,
                    orderData?.floor,
                    orderData?.pstnid,
                    condition,
                    type
                )
            }

            // 返回点击事件
            b.titleText.setSingleClick {
                MainActivity.start(this) // 返回主页面
            }
        }
    }


    fun buildQueryParams(
        condition: Int,
        type: Int?,
        currentPage: Int
    ): HashMap<String, Any?> {
        // Page size is fixed at 10. Missing order fields and a missing stored statncd become empty
        // strings, while type is passed through even when null.
        return hashMapOf(
            "building"  to (orderData?.building ?: ""),
            "condition" to condition,
            "current"   to currentPage,
            "size"      to 10,
            "type"      to type,
            "floor"     to (orderData?.floor ?: ""),
            "distrctid" to (orderData?.pstnid ?: ""),
            "statncd"   to (getSpString(this, "statncd", "") ?: "")
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        refreshEvent(
            RefreshEvent()
        )
        // The reload above runs before the intent is swapped. type, condition and orderData are
        // lazy and were already read in onCreate, so extras in the new intent never change them.
        this.intent = intent

    }


    /**
     * Registered in onCreate and unregistered in onDestroy. It reloads only while the current
     * fragment is attached, and calls the loader that matches that fragment's class.
     */
    @Subscribe
    fun refreshEvent(
        event: RefreshEvent
    ) {
        currentFragment?.let { fragment ->
            if (fragment.isAdded) {
                if (fragment is UnPaidOrderFragment) {
                    fragment.loadData(true)
                } else if (fragment is OrderFirstFragment) {
                    fragment.loadOrders(true)
                }
            }
        }
    }

    override fun setImmersionBar() {
        getWeakActivity().get()?.let {
            StringHelper.initStatusBar(it, true, null)
        }
    }

    override fun setToolBar(): String {
        // Any condition and type pair not listed gets an empty title.
        return if (condition == 3 && type == 1) {
            "待派工"
        } else if (condition == 1 && type == 1) {
            "待支付"
        } else if (condition == 5 && type == 2) {
            "订单临到期"
        } else if (condition == 6 && type == 2) {
            "订单已过期"
        } else if (condition == 3 && type == 3) {
            "用户申请退款"
        } else if (condition == 4 && type == 2) {
            "用户申请结算"
        } else {
            ""
        }
    }

}
