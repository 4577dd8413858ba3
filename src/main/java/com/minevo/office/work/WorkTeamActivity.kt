package com.minevo.office.work

import adapter.TabTitleNavigatorAdapter
import lifecycle.LifecycleTransformers
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseActivity
import com.minevo.common.base.BaseFragment
import com.minevo.common.base.BaseViewPager2FragmentAdapter
import com.minevo.common.utils.setSingleClick
import com.minevo.office.R
import app.databinding.SearchPagerBaseBinding
import com.minevo.office.work.fragment.WorkPersonFragment
import com.minevo.office.work.fragment.WorkTeamFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import app.observers.IntegerResultObserver
import app.observers.WorkOrderViewModel
import app.ui.StringHelper

/**
 * Two-tab dispatch list (person / team): a ViewPager2 drives the pages and a MagicIndicator tab
 * bar mirrors them.
 */
class WorkTeamActivity : BaseActivity<WorkOrderViewModel>() {

    private var binding: SearchPagerBaseBinding? = null
    private var currentPage = 0
    val pstnid by lazy {
        intent.getStringExtra("pstnid").orEmpty()
    }
    val statncd by lazy {
        intent.getStringExtra("statncd").orEmpty()
    }
    val comeType by lazy {
        // comeType falls back to 1 when the extra is absent and is passed unchanged to the search
        // screen.
        intent.getIntExtra("comeType", 1)
    }
    val orderUid by lazy {
        intent.getStringExtra("orderUid")
    }

    companion object {
        fun start(
            context: Context,
            pstnid: String, statncd: String, comeType: Int, orderUid: String?
        ) {
            context.startActivity(
                Intent(context, WorkTeamActivity::class.java).apply {
                    putExtra("pstnid", pstnid)
                    putExtra("statncd", statncd)
                    putExtra("comeType", comeType)
                    putExtra("orderUid", orderUid)
                }
            )
        }
    }

    private val tabTitles by lazy {
        arrayListOf("个人", "团队")
    }
    /**
     * Order must match tabTitles: page 0 is the person list, page 1 the team list. onPageSelected
     * and the search screen's "type" extra both rely on this.
     */
    private val fragments = arrayListOf<BaseFragment>(WorkPersonFragment(), WorkTeamFragment())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the base class returns another binding type, binding stays null and none of the setup
        // below runs.
        if (getBinding() is SearchPagerBaseBinding) {
            binding = getBinding() as SearchPagerBaseBinding
        }
        binding?.let {
            val commonNavigator = CommonNavigator(this@WorkTeamActivity)
            val adapter = TabTitleNavigatorAdapter(this@WorkTeamActivity, tabTitles)
            adapter.setOnTabClick { index ->
                it.viewPager.setCurrentItem(index)
            }
            commonNavigator.setAdapter(adapter)
            it.indicator.setNavigator(commonNavigator)
            it.viewPager.adapter = BaseViewPager2FragmentAdapter(
                supportFragmentManager,
                lifecycle,
                fragments
            )
            // ViewPager2 has no link to the indicator, so every scroll callback is forwarded to
            // the navigator to keep the tab highlight in step with swipes.
            it.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    it.indicator.navigator?.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(
                        position,
                        positionOffset,
                        positionOffsetPixels
                    )
                    it.indicator.navigator?.onPageScrolled(
                        position,
                        positionOffset,
                        positionOffsetPixels
                    )
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // currentPage is sent as "type" to the search screen so it opens the same kind
                    // of list.
                    currentPage = position
                    it.indicator.navigator?.onPageSelected(position)
                    when (position) {
                        0 -> it.searchView.setContent("护理员名称")
                        1 -> it.searchView.setContent("团队名称")
                    }
                }

            })
            // The server picks the starting tab for this pstnid. The returned integer is used
            // directly as the page index, so only 0 and 1 map to a tab.
            getMLocalVM()?.let { vm ->
                NetWorkUtil.apiService
                    .checkPstnTeam(mapOf("pstnid" to pstnid))
                    .compose(RxUtils.io2main())
                    .`as`(LifecycleTransformers.bind(vm))
                    .subscribe(IntegerResultObserver() { page ->
                        it.viewPager.setCurrentItem(page)
                    })
            }
            it.searchView.setSingleClick {
                startActivity(Intent(this@WorkTeamActivity, WorkTeamSearchActivity::class.java).apply {
                    putExtra("type", currentPage)
                    putExtra("pstnid", pstnid)
                    putExtra("statncd", statncd)
                    putExtra("comeType", comeType)
                    // orderUid may be null here, so an empty string is sent instead.
                    putExtra("orderUid", orderUid.orEmpty())
                })
            }
        }
    }

    override fun onLayout() = R.layout.activity_work_team

    override fun setImmersionBar() {
        getWeakActivity().get()?.let {
            StringHelper.initStatusBar(it, true, null)
        }
    }

    override fun getVmClass(): Class<WorkOrderViewModel> = WorkOrderViewModel::class.java

    override fun setToolBar() = "派工列表"
}
