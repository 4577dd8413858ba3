/*
 * Shows one attendant's review summary and review list, keyed by the "wUid" extra that go() puts
 * on the intent. onCreate first requests the counts for that attendant. When they succeed, it
 * fills the tabs, rating, score texts and tag counts, wires the tab and tag clicks, and only then
 * calls loadEvaluateList. The list request reads the shared requestParams map, and the
 * tag-container toggle rewrites that map before reloading. If the count request fails, the screen
 * closes.
 */
package com.minevo.office.attendant

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.EvaluateAdapter
import app.adapter.TagCountAdapter
import app.attendant.ui.EvaluationAppBarListener
import app.attendant.ui.EvaluationListEmptyHandler
import app.attendant.ui.EvaluationScrollListener
import app.attendant.ui.ViewClickHandler
import app.databinding.EvaluateBinding
import lifecycle.LifecycleTransformers
import app.ui.StringHelper
import app.viewmodel.EmptyViewModel
import app.viewmodel.EvaluateCountObserver
import app.viewmodel.EvaluateListObserver
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseActivity
import com.minevo.common.utils.empty
import com.minevo.common.utils.loading
import com.minevo.common.utils.setSingleClick
import com.minevo.common.utils.success
import com.minevo.office.R
import com.minevo.office.base.FlexboxLayoutManagerCustom
import com.minevo.office.bean.TagCountBean
import kotlin.jvm.internal.Ref

class AttendantEvaluationActivity : BaseActivity<EmptyViewModel>() {

    /**
     * Read lazily from the launching intent; null when the extra is absent, and that null then
     * goes into both request maps.
     */
    private val wUid by lazy {
        intent.getStringExtra("wUid")
    }

    val listAdapter by lazy { TagCountAdapter() }

    val tagAdapter by lazy { EvaluateAdapter() }

    var binding: EvaluateBinding? = null
    @JvmField var flag = false

    var isCollapsed = false

    /**
     * Fixed tag catalogue shown by listAdapter. Each count starts at 0 and is overwritten in place
     * from the count response by matching id. The last argument is 1 for the first nine entries
     * and -1 for the last nine.
     */
    val tagList = arrayListOf(
        TagCountBean(10101, "技能娴熟专业", 0, 1),
        TagCountBean(10102, "操作标准", 0, 1),
        TagCountBean(10103, "经验丰富", 0, 1),
        TagCountBean(10201, "耐心细致", 0, 1),
        TagCountBean(10202, "做事勤快", 0, 1),
        TagCountBean(10203, "仪表整洁", 0, 1),
        TagCountBean(10301, "主动交流", 0, 1),
        TagCountBean(10302, "礼貌周到", 0, 1),
        TagCountBean(10303, "认真听取意见", 0, 1),
        TagCountBean(20101, "动作粗鲁不规范", 0, -1),
        TagCountBean(20102, "不讲卫生", 0, -1),
        TagCountBean(20103, "不负责", 0, -1),
        TagCountBean(20201, "不尊重隐私", 0, -1),
        TagCountBean(20202, "消极偷懒", 0, -1),
        TagCountBean(20203, "态度恶劣没耐心", 0, -1),
        TagCountBean(20301, "交流困难", 0, -1),
        TagCountBean(20302, "蛮不讲理", 0, -1),
        TagCountBean(20303, "索要小费/食物", 0, -1),
    )

    /**
     * Sends requestParams as it stands, so any filter change must be written into that map before
     * this call. Nothing is sent while mLocalVM is null, and the subscription is bound to the view
     * model's lifecycle.
     */
    fun loadEvaluateList() {
        mLocalVM?.let { viewModel ->
            val listHandler = EvaluationListEmptyHandler(this)
            NetWorkUtil.apiService.evaluateList(requestParams)
                .compose(RxUtils.io2main())
                .`as`(LifecycleTransformers.bind(viewModel))
                .subscribe(EvaluateListObserver(listHandler))
        }
    }

    /**
     * One mutable map, created on first use, when wUid is read. The tag-container click changes
     * "defaultEval" here, so every later list load carries the latest value.
     */
    val requestParams by lazy {
        hashMapOf<String, Any?>(
            "defaultEval" to 0,
            "key" to 0,
            "type" to 0,
            "wuid" to wUid,
            "client" to "pos"
        )
    }

    override fun getVmClass(): Class<EmptyViewModel> {
        return EmptyViewModel::class.java
    }

    override fun setImmersionBar() {
        getWeakActivity().get()?.let { StringHelper.initStatusBar(it, true, null) }
    }

    override fun onLayout(): Int {
        return R.layout.activity_attendant_evaluation
    }

    override fun setToolBar(): String {
        return "护理员评价"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the binding is of another type, binding stays null and both binding?.apply blocks
        // below are skipped.
        if (getBinding() is EvaluateBinding) {
            binding = getBinding() as EvaluateBinding
        }
        binding?.apply {
            photoList.layoutManager = FlexboxLayoutManagerCustom(this@AttendantEvaluationActivity, 1)
            photoList.adapter = listAdapter

            recyclerViewLabelTop.layoutManager = LinearLayoutManager(this@AttendantEvaluationActivity, LinearLayoutManager.HORIZONTAL, false)
            recyclerViewLabelTop.adapter = listAdapter

            replyList.layoutManager = LinearLayoutManager(this@AttendantEvaluationActivity)
            replyList.adapter = tagAdapter
        }
        binding?.apply {
            // The loading state stays until the count response picks between the empty and success
            // states, or the screen closes on error.
            stateContainer.loading()
            // The count request builds its own map without "client" and is separate from
            // requestParams; the review list is only requested from its success callback.
            mLocalVM?.let { viewModel ->
                NetWorkUtil.apiService.evaluateCount(
                    hashMapOf("defaultEval" to 0, "key" to 0, "type" to 0, "wuid" to wUid)
                )
                    .compose(RxUtils.io2main())
                    .`as`(LifecycleTransformers.bind(viewModel))
                    .subscribe(EvaluateCountObserver({
                        evaluateTabView.setData(
                            arrayListOf(
                                "全部(${it.count})",
                                "好评(${it.goodCount})",
                                "中评(${it.midCount})",
                                "差评(${it.badCount})",
                            )
                        )
                        // Tab and tag clicks are attached only after counts arrive, so they do
                        // nothing before that.
                        evaluateTabView.tabItemClick = TagTypeSelectCallback(this@AttendantEvaluationActivity)
                        listAdapter.setOnItemClick(TagSelectHandler(this@AttendantEvaluationActivity))
                        ratingBar.rating = it.scoreTotal?.toFloat() ?: 0f
                        timeText.text = it.rlnm
                        moreText.text = if (it.scoreTotal == null) "--" else it.scoreTotal.toString()
                        // A null scoreTotal gives the empty state, a rating of 0 and "--"; any
                        // value shows the content.
                        if (it.scoreTotal == null) {
                            binding?.stateContainer?.empty("暂无评价")
                        } else {
                            binding?.stateContainer?.success()
                        }
                        // A goodRate of 0 is shown as "--", the same as null; for example 0f gives
                        // "--" and 98.5f gives "98.5".
                        contentText.text = if (it.goodRate != null && it.goodRate != 0f) "${it.goodRate}" else "--"
                        tagText.text = "服务态度 ${if (it.score1.isNullOrEmpty()) "--" else it.score1}"
                        headlineText.text = "沟通能力 ${if (it.score2.isNullOrEmpty()) "--" else it.score2}"
                        replyText.text = "服务技能 ${if (it.score3.isNullOrEmpty()) "--" else it.score3}"
                        // For example, a dto with tag 10201 and count 3 sets the 10201 bean to 3.
                        // Tags not in tagList are ignored, and if a tag repeats, the later count
                        // wins.
                        it.tagCountDtos?.forEach {
                            tagList.forEach { tagCountBean ->
                                if (it.tag == tagCountBean.id) tagCountBean.count = it.count
                            }
                        }
                        listAdapter.upDataList(tagList)
                        loadEvaluateList()
                    }, {
                        hideLoading()
                        finish()
                    }))
            }
        appBar.addOnOffsetChangedListener(EvaluationAppBarListener(this@AttendantEvaluationActivity, binding!!))
        // A mutable flag shared with the click handler, so its state outlives each click.
        val clicked = Ref.BooleanRef()
        actionContainer.setOnClickListener(ViewClickHandler(clicked, binding!!, this@AttendantEvaluationActivity, 0))
        scrollView.setOnScrollChangeListener(EvaluationScrollListener(binding!!, this@AttendantEvaluationActivity))
        // Starts true to match the initial defaultEval of 0. The first click sets defaultEval to
        // null and shows the fold icon, the second restores 0, and each click reloads the list.
        val defaultType = Ref.BooleanRef().apply { element = true }
        tagContainer.setSingleClick {
            defaultType.element = !defaultType.element
            if (defaultType.element) {
                headerImage.setImageResource(R.drawable.dropdown_more)
                requestParams["defaultEval"] = 0
            } else {
                headerImage.setImageResource(R.drawable.dropup_fold)
                requestParams["defaultEval"] = null
            }
            loadEvaluateList()
        }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun go(context: Context, wUid: String) {
            context.startActivity(Intent(context, AttendantEvaluationActivity::class.java).putExtra("wUid", wUid))
        }
    }
}
