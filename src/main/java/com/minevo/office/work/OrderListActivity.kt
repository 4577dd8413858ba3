/*
 * Shows a department's orders in two swipeable tabs whose titles and fragments depend on the type2
 * extra, with buttons for filtering, searching and going back to the main screen. onCreate reads
 * the launch extras through lazy properties, builds the tab titles and the two fragments, and
 * registers a PageChangeListener that keeps the indicator in step with the pager. Each page
 * selection stores the shown fragment in currentFragment and reloads it. The same reload runs on a
 * new intent or on a RefreshEvent from EventBus. buildQueryParams turns the filter fields and the
 * department data into a request map.
 */
package com.minevo.office.work

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseActivity
import com.minevo.common.base.BaseFragment
import com.minevo.common.base.BaseViewPager2FragmentAdapter
import com.minevo.common.bean.HospOrderCountResp
import com.minevo.common.utils.getSpString
import com.minevo.common.utils.setSingleClick
import com.minevo.office.R
import com.minevo.office.activity.MainActivity
import app.databinding.TabPagerBinding
import com.minevo.office.dialogfragment.InfoNoCompleteDialogFragment
import com.minevo.office.dialogfragment.OrderFiltrateDialogFragment
import app.office.workteam.OrderFirstFragment
import app.office.workteam.OrderSecondFragment
import app.office.workteam.UnPaidOrderFragment
import app.observers.LicenceCountObserver
import app.observers.OrderViewModel
import app.ui.StringHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import adapter.TabTitleAdapter
import event.RefreshEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import lifecycle.LifecycleTransformers

class OrderListActivity : BaseActivity<OrderViewModel>() {
    var binding: TabPagerBinding? = null


    /**
     * Single selections from the filter dialog. buildQueryParams sends each one as a one-element
     * list, or null when it is null or empty. They are also handed back to the dialog, so it opens
     * with the current choice.
     */
    var searchSvctp: String? = null  // 服务类型
    var searchStatus: String? = null  // 状态

    /**
     * Score bounds are sent only when non-empty; the filter dialog shows score fields only when
     * type2 is 4.
     */
    var startScore: String? = null
    var endScore: String? = null

    // 当前页签位置
    private var currentPage = 0
    /**
     * Set only in PageChangeListener.onPageSelected and null until the first selection, so a
     * refreshData call before then has nothing to reload.
     */
    private var currentFragment: BaseFragment? = null

    //所属科室楼层信息
    private val orderCountResp: HospOrderCountResp? by lazy {
        // Read on first use and null when the extra is missing. In that case building, floor and
        // district id fall back to empty strings in the query and to null in the search calls.
        intent.getParcelableExtra<HospOrderCountResp>("hospOrderCountResp")
    }

    //第一个页签的查询条件
    private val condition1: Int by lazy {
        // Defaults apply when an extra is absent: condition1 is 1, condition2 is 2, type1 is 2 and
        // type2 is 1.
        intent.getIntExtra("condition1", 1)
    }

    //第二个页签的查询条件
    private val condition2: Int by lazy {
        intent.getIntExtra("condition2", 2)
    }

    //第一个页签的类型
    private val type1: Int by lazy {
        intent.getIntExtra("type1", 2)
    }

    //第二个页签的类型
    private val type2: Int by lazy {
        intent.getIntExtra("type2", 1)
    }

    override fun getVmClass() = OrderViewModel::class.java

    override fun onLayout() = R.layout.activity_order_list

    override fun setToolBar() = "科室订单"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (getBinding() as? TabPagerBinding)?.also {
            binding = it
        }
        EventBus.getDefault().register(this)

        // Type 1 hides rootLayout; every other value shows it.
        if (type2 == 1) {
            binding?.rootLayout?.visibility = View.GONE
        } else {
            binding?.rootLayout?.visibility = View.VISIBLE
        }
        val commonNavigator = CommonNavigator(this)

        //处理页签
        val titleList = arrayListOf<String>()
        // Each known type gives two titles: 1 gives unpaid and undispatched, 2 and 4 both give
        // online and cash payment, and 3 gives refund and cancel. Any other type2 leaves the title
        // list empty while the pager still gets two fragments.
        when (type2) {
            1 -> {
                titleList.add("未支付")
                titleList.add("未派工")
            }

            2 -> {
                titleList.add("线上支付")
                titleList.add("现金支付")
            }

            3 -> {
                titleList.add("退款")
                titleList.add("取消")
            }

            4 -> {
                titleList.add("线上支付")
                titleList.add("现金支付")
            }

        }
        val titleAdapter = TabTitleAdapter(this, titleList)
        // Tapping a title only moves the pager; the page selection that follows in
        // PageChangeListener does the reload.
        titleAdapter.setOnTabClickListener {
            binding?.viewPager?.currentItem = it
        }
        commonNavigator.adapter = titleAdapter



        //页签设置
        binding?.apply {
            magicIndicator.navigator = commonNavigator
            //处理标签内容
            viewPager.adapter = BaseViewPager2FragmentAdapter(
                supportFragmentManager, lifecycle,
                when (type2) {
                    // Type 1 puts UnPaidOrderFragment on the first tab, and every other type uses
                    // OrderFirstFragment. The second tab is always OrderSecondFragment, which gets
                    // condition2 and type2 itself as its type.
                    1 -> {
                        arrayListOf<BaseFragment>(
                            UnPaidOrderFragment().apply {
                                arguments = Bundle().apply {
                                    putInt("condition", condition1)
                                    putInt("type", type1)
                                }
                            }, OrderSecondFragment().apply {
                                arguments = Bundle().apply {
                                    putInt("condition", condition2)
                                    putInt("type", type2)
                                }
                            }
                        )
                    }

                    else -> {
                        arrayListOf<BaseFragment>(
                            OrderFirstFragment().apply {
                                arguments = Bundle().apply {
                                    putInt("condition", condition1)
                                    putInt("type", type1)
                                }
                            }, OrderSecondFragment().apply {
                                arguments = Bundle().apply {
                                    putInt("condition", condition2)
                                    putInt("type", type2)
                                }
                            }
                        )
                    }
                }
            )

            // The listener keeps this binding and the activity, so it can forward scroll events to
            // the indicator and update currentPage and currentFragment.
            viewPager.registerOnPageChangeCallback(PageChangeListener(this, this@OrderListActivity))
            viewPager.currentItem = 0
            // 筛选按钮
            textB.setSingleClick {
                val filtrateDialog = OrderFiltrateDialogFragment()
                // Missing department data passes an empty district id.
                filtrateDialog.setPsId(orderCountResp?.districtid ?: "")
                // The request type maps from type2: 2 gives 1, 3 gives 2, and 1, 4 or any other
                // value gives 3. For example, type2 4 sends 3 and also turns the score fields on.
                filtrateDialog.setRequestType(
                    when (type2) {
                        2 -> {
                            1
                        }

                        3 -> {
                            2
                        }

                        else -> {
                            3
                        }
                    }
                )
                filtrateDialog.setScoreVisibility(type2 == 4)
                filtrateDialog.setStatusAndType(searchStatus, searchSvctp)
                // Applying the filter goes through OrderFilterApplyAction, which receives both the
                // activity and the binding.
                filtrateDialog.filtrateCallBack = OrderFilterApplyAction(this@OrderListActivity, this)
                filtrateDialog.show(supportFragmentManager, "OrderFiltrate")
            }
            // 搜索按钮
            textC.setSingleClick {
                // Page 0 searches with condition1 and type1, and page 1 with condition2 and type2;
                // any other currentPage does nothing.
                when (currentPage) {
                    0 -> {
                        SearchOrderListActivity.start(
                            this@OrderListActivity,
                            orderCountResp?.building, orderCountResp?.floor, orderCountResp?.districtid,
                            condition1, type1
                        )
                    }

                    1 -> {
                        SearchOrderListActivity.start(
                            this@OrderListActivity,
                            orderCountResp?.building, orderCountResp?.floor, orderCountResp?.districtid,
                            condition2, type2
                        )
                    }
                }
            }

            // 返回按钮
            textA.setSingleClick {
                // Opens MainActivity without calling finish on this screen.
                MainActivity.start(this@OrderListActivity)
            }
        }

    }

    /**
     * 查询条件构建
     */
    fun buildQueryParams(condition: Int, type: Int?, current: Int): HashMap<String, Any?> {
        // Pairs are gathered in a list and spread into a HashMap, so every key is present even
        // when its value is null. Example: condition 1, type 2 and current 3 with no filters give
        // condition 1, type 2, current 3, size 10, and null for both lists and both scores.
        val params = arrayListOf<Pair<String, Any?>>()

        // 基本参数
        params.add(Pair("building", orderCountResp?.building ?: ""))
        params.add(Pair("condition", condition))
        params.add(Pair("current", current))
        params.add(Pair("size", 10))
        params.add(Pair("type", type))
        params.add(Pair("floor", orderCountResp?.floor ?: ""))
        params.add(Pair("distrctid", orderCountResp?.districtid ?: ""))
        // getSpString reads statncd with an empty default, and a null result also becomes an empty
        // string.
        params.add(Pair("statncd", getSpString("statncd", "") ?: ""))

        // 筛选参数
        params.add(Pair("searchStatusList", if (!searchStatus.isNullOrEmpty()) arrayListOf(searchStatus!!) else null))
        params.add(Pair("searchSvctpList", if (!searchSvctp.isNullOrEmpty()) arrayListOf(searchSvctp!!) else null))
        params.add(Pair("startScore", if (!startScore.isNullOrEmpty()) startScore else null))
        params.add(Pair("endScore", if (!endScore.isNullOrEmpty()) endScore else null))


        return hashMapOf(*params.toTypedArray())
    }

    /**
     * 刷新当前Fragment的数据
     */
    fun refreshCurrentFragment() {
        // Only the three known fragment types are reloaded, each with true passed to its load
        // method; a null or any other fragment is ignored.
        when (val f = currentFragment) {
            is OrderFirstFragment -> {
                f.loadOrders(true)
            }

            is OrderSecondFragment -> {
                f.loadOrders(true)
            }

            is UnPaidOrderFragment -> {
                f.loadData(true)
            }
        }
    }


    /**
     * 刷新当前Fragment；Fragment尚未添加时延迟1秒再试
     */
    fun refreshData() {
        // isAdded keeps the reload from reaching a fragment that is not attached yet, for example
        // right after the pager is built.
        if (currentFragment?.isAdded == true) {
            refreshCurrentFragment()
        } else {
            // 若Fragment尚未添加完成，延迟重试一次
            lifecycleScope.launch {
                delay(1000)
                if (currentFragment?.isAdded == true) {
                    refreshCurrentFragment()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register call in onCreate.
        EventBus.getDefault().unregister(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // 刷新数据
        refreshData()
        setIntent(intent)
    }


    /**
     * EventBus calls this for each posted RefreshEvent while the activity is registered, between
     * onCreate and onDestroy.
     */
    @Subscribe
    fun refreshEvent(refreshEvent: RefreshEvent) {
        refreshData()
    }


    override fun setImmersionBar() {
        // Skipped when the weak reference no longer holds an activity.
        weakActivity.get()?.let {
            StringHelper.initStatusBar(it, true, null)
        }
    }

    companion object {
        private const val defaultCondition = 0

        /**
         * Puts the department data and both condition and type pairs into the intent under the
         * keys that the lazy properties read back.
         */
        @JvmStatic fun start(
            context: Context,
            hospOrderCountResp: HospOrderCountResp?,
            condition1: Int?, type1: Int?, condition2: Int?, type2: Int?
        ) {
            val intent = Intent(context, OrderListActivity::class.java)
            intent.putExtra("hospOrderCountResp", hospOrderCountResp)
            intent.putExtra("condition1", condition1)
            intent.putExtra("type1", type1)
            intent.putExtra("condition2", condition2)
            intent.putExtra("type2", type2)
            context.startActivity(intent)
        }
    }

    /**
     * 选中标签
     */
    class PageChangeListener(
        private val binding: TabPagerBinding,
        private val activity: OrderListActivity,
    ) :
        ViewPager2.OnPageChangeCallback() {


        /**
         * Scroll callbacks are passed on unchanged, so the indicator follows the swipe.
         */
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            binding.magicIndicator.navigator?.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(
            position: Int, positionOffset: Float, positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            binding.magicIndicator.navigator?.onPageScrolled(
                position, positionOffset, positionOffsetPixels
            )
        }

        /**
         * currentPage and currentFragment are set before refreshData, so the reload and any later
         * search click act on the page now shown.
         */
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            // 当前page 记录
            activity.currentPage = position

            //更新指示器选中状态
            binding.magicIndicator.navigator?.onPageSelected(position)
            // 获取对应的Fragment并存储引用
            val adapter = binding.viewPager.adapter as BaseViewPager2FragmentAdapter
            // The stored reference is what refreshData and refreshCurrentFragment act on.
            activity.currentFragment = adapter.fragmentList[position]
            // Reloads on every selection, including a return to a tab that was already loaded.
            activity.refreshData();
            // 第二个页签时查询资料未完善数量并弹窗提示
            if (activity.type2 == 1 && position == 1) {
                // Only for type 1 on its second tab: asks the server for the licence count using
                // the view model's statncd. The observer gets a callback that opens
                // InfoNoCompleteDialogFragment with two numbers. Nothing is requested when
                // mLocalVM is null.
                activity.mLocalVM?.let { viewModel ->
                    val showIncompleteDialog = { firstNumber: Int?, secondNumber: Int? ->
                        val dialog = InfoNoCompleteDialogFragment()
                        dialog.setNumber(firstNumber, secondNumber)
                        dialog.show(activity.supportFragmentManager, "baseInfo")
                    }
                    NetWorkUtil.getApiService().wrkBaseLicenceCount(viewModel.statncd())
                        .compose(RxUtils.io2main())
                        .`as`(LifecycleTransformers.bind(viewModel))
                        .subscribe(LicenceCountObserver(showIncompleteDialog))
                }
            }
        }
    }


}
