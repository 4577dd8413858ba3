/*
 * Shows a worker's detail screen as three swipeable pages (basic info, licence info, work
 * background) in a ViewPager2 kept in step with a MagicIndicator tab strip. onCreate wires the
 * pager, tab clicks, the "more" popup and the edit button, then calls loadWrkInfo. That method
 * fetches the worker for the wUid extra and, on success, chains a tag-group request whose observer
 * gets a TagsLoadedCallback. The loaded wrkInfo and tagGroups are shared activity state that
 * updateFragments pushes into the pages on every page change, and each RefreshEvent from EventBus
 * triggers a fresh load.
 */
package com.minevo.office.attendant

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import app.adapter.TagGroupAdapter
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseActivity
import com.minevo.common.base.BaseFragment
import com.minevo.common.base.BaseViewPager2FragmentAdapter
import com.minevo.common.bean.GetTagGroupResp
import com.minevo.common.bean.WrkInfoResp
import com.minevo.common.utils.dip2px
import com.minevo.common.utils.setSingleClick
import com.minevo.common.utils.tipToastCenter
import com.minevo.office.R
import app.databinding.TabViewPagerBaseBinding
import event.RefreshEvent
import attendant.info.AttendantInfoFragment
import attendant.info.FragmentBaseInfoStep
import attendant.info.WorkBackgroundFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import adapter.TabTitleAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.ui.picker.PickerUiUtils
import lifecycle.LifecycleTransformers
import app.ui.StringHelper
import app.viewmodel.RecordViewModel
import app.viewmodel.TagGroupObserver
import app.viewmodel.WrkInfoObserver

class AttendantAuthAndInfoDetailActivity : BaseActivity<RecordViewModel>(){

    /**
     * Stays null if getBinding() is not a TabViewPagerBaseBinding, and then the whole
     * detailBinding?.let block in onCreate is skipped: no pager adapter, indicator or click
     * handlers are set.
     */
    var detailBinding: TabViewPagerBaseBinding? = null
    /**
     * Null until the first successful wrkInfo response; until then updateFragments does nothing
     * and the edit buttons open nothing.
     */
    var wrkInfo: WrkInfoResp? = null

    companion object {
        /**
         * Binds the loaded info into the three pages by fixed index. A page that is not yet added
         * is bound once after a delay on lifecycleScope (200 ms for page 0, 100 ms for the others)
         * without checking isAdded again. The coroutine is cancelled if the activity's lifecycle
         * is destroyed first.
         */
        @JvmStatic
        fun updateFragments(activity: AttendantAuthAndInfoDetailActivity) {
            // Indexes must match the order in the fragments list; if a page lands at another index
            // its is-check fails and the else branch silently skips it.
            val infoFragment = activity.fragments[0]
            val nameFragment = activity.fragments[1]
            val  backgroundFragment = activity.fragments[2]
            val wrkInfo = activity.wrkInfo

            wrkInfo?.let {
                when (infoFragment) {
                    is AttendantInfoFragment -> {
                        if (infoFragment.isAdded) {
                            infoFragment.bindInfo(it)
                            // 如果标签组数据已经存在，也需要刷新
                            activity.tagGroups?.let { tagGroups ->
                                val adapter = infoFragment.tagAdapter
                                // Refreshes the tag list only when tagGroups is already non-null;
                                // otherwise page 0 keeps its old tags.
                                adapter.upDataList(tagGroups)
                            }
                        } else {
                            activity.lifecycleScope.launch {
                                delay(200)
                                infoFragment.bindInfo(it)
                                // 同样在fragment添加完成后刷新标签组
                                activity.tagGroups?.let { tagGroups ->
                                    val adapter = infoFragment.tagAdapter
                                    adapter.upDataList(tagGroups)
                                }
                            }
                        }
                    }
                    else -> {}
                }

                when (nameFragment) {
                    is FragmentBaseInfoStep -> {
                        if (nameFragment.isAdded) {
                            nameFragment.bindWrkInfo(it)
                        } else {
                            activity.lifecycleScope.launch {
                                delay(100)
                                nameFragment.bindWrkInfo(it)
                            }
                        }
                    }

                    else -> {}
                }

                when (backgroundFragment) {
                    is WorkBackgroundFragment -> {
                        if (backgroundFragment.isAdded) {
                            // This page gets nothing from wrkInfo; it is only told to refresh,
                            // though the call still waits for wrkInfo to be non-null.
                            backgroundFragment.upData()
                        } else {
                            activity.lifecycleScope.launch {
                                delay(100)
                                backgroundFragment.upData()
                            }
                        }
                    }

                    else -> {}
                }

            }
        }
    }

    /**
     * Read by updateFragments and passed to the basic-info editor; while null, tag refreshes are
     * skipped and the editor receives null.
     */
    var tagGroups: ArrayList<GetTagGroupResp>? = null

    fun loadWrkInfo() {
        // With no view model, the screen silently never loads, and a later RefreshEvent does
        // nothing either.
        val vm = mLocalVM ?: return

        // If the intent has no "wUid" extra, the request is still sent, with an empty id.
        NetWorkUtil.getApiService().wrkInfo(wUid)
            .compose(RxUtils.io2main())
            .`as`(LifecycleTransformers.bind(vm))
            .subscribe(WrkInfoObserver { resp ->
                wrkInfo = resp

                // wrkInfo is stored before the tag request starts, so a page change in between
                // binds the new info together with the previous tagGroups.
                val callback = TagsLoadedCallback(resp,this@AttendantAuthAndInfoDetailActivity)

                mLocalVM?.let {
                    // The tag request is keyed on the view model's statncd, not on the worker, and
                    // is bound to the view model's lifecycle like the first call.
                    NetWorkUtil.getApiService().getTagGroup(mapOf("statncd" to it.statncd()))
                        .compose(RxUtils.io2main())
                        .`as`(LifecycleTransformers.bind(it))
                        .subscribe(TagGroupObserver(callback))
                }
            })
    }

    /**
     * Mirrors the last selected page so the textTwo click knows which editor to open; starts at 0
     * to match the initial currentItem.
     */
    var currentPosition = 0

    val wUid by lazy {
        intent.getStringExtra("wUid") ?: ""
    }

    /**
     * Built once per activity instance; the list order is the tab order used by updateFragments
     * and by onPageSelected.
     */
    val fragments by lazy {
        arrayListOf<BaseFragment>(AttendantInfoFragment(), FragmentBaseInfoStep(),
            WorkBackgroundFragment())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (getBinding() as? TabViewPagerBaseBinding)?.let {
            detailBinding = it
        }

        // Paired with the unregister in onDestroy so refreshData stops receiving events once the
        // activity is gone.
        EventBus.getDefault().register(this)

        val commonNavigator = CommonNavigator(this)

        // Titles must stay in the same count and order as fragments, since a tab click sets the
        // pager item to the title's index.
        val mDataList = arrayListOf("基础信息", "证照信息", "工作背景")

        val commonTitleAdapter = TabTitleAdapter(this, mDataList)

        commonTitleAdapter.setOnTabClickListener { index ->
            detailBinding?.viewPager?.currentItem = index
        }

        commonNavigator.adapter = commonTitleAdapter

        detailBinding?.let { binding ->
            binding.indicator.navigator = commonNavigator

            binding.viewPager.adapter = BaseViewPager2FragmentAdapter(supportFragmentManager, lifecycle, fragments)

            binding.viewPager.currentItem = 0

            // Forwards every pager callback to the indicator so the tab highlight follows swipes
            // as well as tab clicks.
            binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    binding.indicator.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    binding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.indicator.onPageSelected(position)

                    // Every selection rebinds all three pages, not only the selected one.
                    updateFragments(this@AttendantAuthAndInfoDetailActivity)

                    currentPosition = position

                    // textTwo is the edit button: its label follows the page, and it is hidden on
                    // page 2, which has no editor.
                    when (position) {
                        0 -> {
                            detailBinding?.textTwo?.text = "基础编辑"
                            detailBinding?.textTwo?.visibility = View.VISIBLE
                        }

                        1 -> {
                            detailBinding?.textTwo?.text = "证照编辑"
                            detailBinding?.textTwo?.visibility = View.VISIBLE
                        }

                        2 -> {
                            detailBinding?.textTwo?.visibility = View.GONE
                        }
                    }
                }
            })

            binding.textOne.setSingleClick {
                val location = IntArray(2)
                binding.textOne.getLocationOnScreen(location)

                // Places the popup 12 dp left of and 102 dp above textOne's on-screen corner; for
                // example, if dip2px gives 24 and 204 px and the corner is at (500, 300), the
                // popup is placed at (476, 96).
                val xpos = location[0] - 12f.dip2px(this)
                val ypos = location[1] - 102f.dip2px(this)

                PickerUiUtils.showPopupWindow(this, R.layout.layout_more, binding.textOne, xpos, ypos,
                    PopupSetupCallback(this))
            }

            binding.textTwo.setSingleClick {
                when (currentPosition) {
                    0 -> {
                        val leavefg = wrkInfo?.leavefg
                        // Staff with leavefg == 1 cannot edit basic info. A null leavefg falls
                        // through to the editor; nothing opens until wrkInfo has loaded.
                        if (wrkInfo != null && leavefg != null && leavefg == 1) {
                            tipToastCenter("离职人员不能编辑基础信息")
                        } else if (wrkInfo != null) {
                            AttendantBaseInfoEditActivity.start(
                                this@AttendantAuthAndInfoDetailActivity,
                                wrkInfo!!,
                                tagGroups
                            )
                        }
                    }

                    1 -> {
                        // The licence editor opens only once wrkInfo has loaded; it is passed
                        // whole as the "data" extra.
                        val info = wrkInfo ?: return@setSingleClick
                        val intent = Intent(this@AttendantAuthAndInfoDetailActivity, AttendantAuthEditActivity::class.java)
                        intent.putExtra("data", info)
                        startActivity(intent)
                    }
                }
            }

            binding.titleText.setSingleClick {
                // Uses the wuid from the loaded response rather than the wUid extra, so nothing
                // opens before loading or when the response has no wuid.
                wrkInfo?.wuid?.let { wuid ->
                    AttendantEvaluationActivity.go(this@AttendantAuthAndInfoDetailActivity, wuid)
                }
            }
        }

        loadWrkInfo()
    }

    override fun onLayout(): Int {
        return R.layout.activity_attendant_auth_and_info_detailctivity
    }

    override fun getVmClass(): Class<RecordViewModel> {
        return RecordViewModel::class.java
    }

    override fun setToolBar(): String {
        return "护理员信息"
    }

    override fun setImmersionBar() {
        // Status bar setup is skipped if the weak reference no longer holds the activity.
        weakActivity.get()?.let {
            StringHelper.initStatusBar(it, true, null)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun refreshData(event: RefreshEvent) {
        // Each RefreshEvent reruns both requests; the pages are only rebound on the next page
        // selection, not here.
        loadWrkInfo()
    }

}
