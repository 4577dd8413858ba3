/*
 * Shows the current user's surveys in a list. onCreate attaches a SurveyAdapter to the binding's
 * RecyclerView, and tapping an item opens MyQuestionDetailActivity with the item's id and name. It
 * also requests the survey list by phone, station code and a fixed userType of 2, and passes the
 * result to the adapter. The request is bound to the view model's lifecycle.
 */
package com.minevo.office.mine

import app.survey.adapter.SurveyAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseActivity
import com.minevo.office.R
import app.databinding.RecyclerOnlyBindingBase
import lifecycle.LifecycleTransformers
import app.ui.StringHelper
import mine.question.vm.QuerySurveyObserver
import mine.question.vm.StationViewModel

class MyQuestionActivity : BaseActivity<StationViewModel>() {
    private val surveyAdapter by lazy { SurveyAdapter() }

    override fun onLayout(): Int = R.layout.activity_my_question

    override fun setToolBar(): String = "我的问卷"

    override fun getVmClass(): Class<StationViewModel> = StationViewModel::class.java

    var questionBinding: RecyclerOnlyBindingBase? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dataBinding = getBinding()
        // If the binding is not a RecyclerOnlyBindingBase, the list setup is skipped, but the
        // survey request below still runs.
        if (dataBinding is RecyclerOnlyBindingBase) {
            questionBinding = dataBinding
        }
        questionBinding?.apply {
            recyclerView.layoutManager = LinearLayoutManager(this@MyQuestionActivity)
            recyclerView.adapter = surveyAdapter
            surveyAdapter
                .setOnItemClick {
                    // Items with a null id do nothing when tapped.
                    val id = it.id ?: return@setOnItemClick
                    val context: Context = this@MyQuestionActivity
                    val intent = Intent(context, MyQuestionDetailActivity::class.java)
                    intent.putExtra("id", id)
                    intent.putExtra("title", it.name)
                    context.startActivity(intent)
                }
        }
        mLocalVM?.apply {
            val m = mapOf(
                "phone" to mUser(),
                "stationCode" to statncd(),
                "userType" to 2
            )
            // The request needs a view model; if mLocalVM is null, nothing is fetched and the list
            // stays empty.
            NetWorkUtil.apiService
                .querySurveyList(m)
                .compose(RxUtils.Companion.io2main())
                .`as`(LifecycleTransformers.bind(this))
                .subscribe(QuerySurveyObserver {
                    // Each result from the observer is handed to the adapter through upDataList.
                    surveyAdapter.upDataList(it)
                })

        }
    }

    override fun setImmersionBar() {
        val activity = weakActivity.get() as BaseActivity<*>?
        if (activity != null) {
            StringHelper.initStatusBar(activity, true, null)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
