/*
 * Shows one assessment question at a time for the order id passed in the "ordUid" intent extra,
 * and lets the user pick one of up to four options and move between questions. The first load
 * requests the question list. Later loads request a page by the question id kept in
 * currentQuestionId, which each response overwrites. Each option tap sends that option's letter
 * for scoring, and the fourth button requests the overall result.
 */
package com.minevo.office.work

import app.listener.AssessmentChooseAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseActivity
import com.minevo.common.bean.AssessmentChooseBean
import com.minevo.common.utils.setSingleClick
import com.minevo.office.R
import app.databinding.RecyclerFourTextBinding
import lifecycle.LifecycleTransformers
import app.observers.AssessmentQuesObserver
import app.observers.ChangePageObserver
import app.observers.AssessmentViewModel
import app.observers.VoidCallbackObserver
import app.ui.StringHelper

class AssessmentActivity:BaseActivity<AssessmentViewModel>() {

    /**
     * Filled from getBinding() in onCreate. It stays null if the binding is not a
     * RecyclerFourTextBinding, and then every view update below is skipped.
     */
    var assessmentBinding: RecyclerFourTextBinding? = null
    /**
     * Null until the first response arrives. loadQuestion uses null to choose the first-question
     * request over the page request, and the previous and next buttons shift it by one before
     * reloading.
     */
    var currentQuestionId:Int?=null

    /**
     * Read once on first use. When the extra is absent, no question is loaded and no score or
     * result request is sent.
     */
    private val ordUid by lazy{intent.getStringExtra("ordUid")}

    val adapter by lazy{AssessmentChooseAdapter()}

    override fun onLayout()=R.layout.activity_assessment

    override fun setImmersionBar() {
        // weakActivity may already be cleared, so the status bar is only set up while the activity
        // can still be reached.
        val activity = weakActivity.get() as BaseActivity<*>?
        if (activity != null) {
            StringHelper.initStatusBar(activity, true, null)
        }
    }

    override fun getVmClass()= AssessmentViewModel::class.java
    override fun setToolBar()= "评估"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (getBinding() as? RecyclerFourTextBinding)?.let {
            assessmentBinding = it

        }
        assessmentBinding?.run{
            listView.layoutManager = LinearLayoutManager(this@AssessmentActivity)
            listView.adapter = adapter
            // The first question is requested here because currentQuestionId is still null at this
            // point.
            ordUid?.let { loadQuestion(it) }
        }

        assessmentBinding?.run{
            //列表
            listView.layoutManager = LinearLayoutManager(this@AssessmentActivity)
            listView.adapter = adapter
            adapter.setOnItemIndexClick { _, position ->
                adapter.mList?.forEachIndexed { index, assessmentChooseBean ->
                    assessmentChooseBean.isSelect=position==index
                    if (assessmentChooseBean.isSelect){

                        //选择记录
                        ordUid?.let { it1 ->
                            val choose = when(index){
                                0->{
                                    "A"
                                }
                                1->{
                                    "B"
                                }
                                2->{
                                    "C"
                                }
                                3->{
                                    "D"
                                }
                                else->{
                                    ""
                                }
                            }

                            mLocalVM?.let { viewModel ->
                                val observer = VoidCallbackObserver { }
                                // Sent with the current question id, which is still null if no
                                // question has loaded yet.
                                NetWorkUtil.apiService.scoreComputation(it1, currentQuestionId, choose)
                                    .compose(RxUtils.io2main())
                                    .`as`(LifecycleTransformers.bind(viewModel))
                                    .subscribe(observer)
                            }
                        }
                    }


                }
                // Needed because isSelect is changed on the beans in place, so the list is only
                // redrawn when the adapter is notified here.
                adapter.notifyDataSetChanged()

            }

            thirdText.setSingleClick {
                // A null id stays null, so pressing this before the first load repeats the
                // first-question request instead of paging.
                currentQuestionId = currentQuestionId?.plus(1)
                ordUid?.let { loadQuestion(it)
                }
            }

            secondText.setSingleClick {
                currentQuestionId = currentQuestionId?.minus(1)
                ordUid?.let { loadQuestion(it)
                }
            }

            // Asks the server for the final result using the view model's muid. The observer hands
            // this activity and the order id to OpenAssessmentResultAction.
            fourthText.setSingleClick {
                ordUid?.let { it1 ->
                    mLocalVM?.let { viewModel ->

                        val observer = VoidCallbackObserver(OpenAssessmentResultAction(this@AssessmentActivity, it1))

                        NetWorkUtil.apiService.caculateFinalResult(it1, viewModel.muid())
                            .compose(RxUtils.io2main())
                            .`as`(LifecycleTransformers.bind(viewModel))
                            .subscribe(observer)
                    }
                }
            }
        }//end with





    }

    /**
     * Hides the previous button on the first question and the next button on the last, and shows
     * fourthText once next is hidden. fourthText is never hidden here. For example, with minSort 1
     * and maxSort 10, current 1 hides secondText and shows thirdText, while current 10 hides
     * thirdText and shows fourthText.
     */
    private fun updateButtonVisibility(currentQuestionId: Int?, maxSort: Int?, minSort: Int?) {
        // 根据当前问题ID更新按钮的显示状态
        when{
            currentQuestionId==minSort->assessmentBinding?.secondText?.visibility = View.GONE
            else ->assessmentBinding?.secondText?.visibility = View.VISIBLE
        }//end when

        when{
            currentQuestionId==maxSort->assessmentBinding?.thirdText?.visibility = View.GONE
            else -> assessmentBinding?.thirdText?.visibility = View.VISIBLE

        }//end when
        when{
            assessmentBinding?.thirdText?.visibility == View.GONE->{
                assessmentBinding?.fourthText?.visibility = View.VISIBLE
            }
        }

    }//end fun


    // 加载问题数据
    fun loadQuestion(ordUid:String) {
        // 根据问题ID加载相应的问题内容
        if (currentQuestionId==null){
            mLocalVM?.let { mLocalVM->
                val observer = AssessmentQuesObserver{
                    // The title reads "id.title", so cvid 3 with title "Sleep" gives "3.Sleep".
                    assessmentBinding?.titleText?.text = "${it.queInfo?.cvid}.${it.queInfo?.cvtitle}"
                    currentQuestionId = it.queInfo?.cvid
                    val list= arrayListOf<AssessmentChooseBean>()
                    val cvasw=it.queInfo?.cvasw
                    // Only the options present in the response are listed, in A to D order. The
                    // option matching the stored answer cvasw starts selected.
                    it.queInfo?.cvta?.let {cvta-> list.add(AssessmentChooseBean(cvasw == "A",cvta))}
                    it.queInfo?.cvtb?.let {cvtb->list.add(AssessmentChooseBean(cvasw=="B",cvtb))}
                    it.queInfo?.cvtc?.let {cvtc->list.add(AssessmentChooseBean(cvasw=="C",cvtc))}
                    it.queInfo?.cvtd?.let {cvtd->list.add(AssessmentChooseBean(cvasw=="D",cvtd))}
                    adapter.upDataList(list)

                    updateButtonVisibility(currentQuestionId,it.queInfo?.maxsort,it.queInfo?.minsort)
                }
                NetWorkUtil.apiService.queryQuesList(ordUid)
                    .compose(RxUtils.io2main())
                    .`as`(LifecycleTransformers.bind(mLocalVM))
                    .subscribe(observer)
            }
        }else{
            mLocalVM?.let { mLocalVM->
                val questionId = currentQuestionId!!
                val observer = ChangePageObserver{

                    // Same mapping as the first-load branch, but read from indexQueInfo instead of
                    // queInfo.
                    assessmentBinding?.titleText?.text = "${it.indexQueInfo?.cvid}.${it.indexQueInfo?.cvtitle}"
                    currentQuestionId = it.indexQueInfo?.cvid
                    val list= arrayListOf<AssessmentChooseBean>()
                    val cvasw=it.indexQueInfo?.cvasw
                    it.indexQueInfo?.cvta?.let {cvta-> list.add(AssessmentChooseBean(cvasw == "A",cvta))}
                    it.indexQueInfo?.cvtb?.let {cvtb->list.add(AssessmentChooseBean(cvasw=="B",cvtb))}
                    it.indexQueInfo?.cvtc?.let {cvtc->list.add(AssessmentChooseBean(cvasw=="C",cvtc))}
                    it.indexQueInfo?.cvtd?.let {cvtd->list.add(AssessmentChooseBean(cvasw=="D",cvtd))}
                    adapter.upDataList(list)

                    updateButtonVisibility(currentQuestionId,it.indexQueInfo?.maxsort,it.indexQueInfo?.minsort)
                }
                NetWorkUtil.apiService.changePage(ordUid, questionId)
                    .compose(RxUtils.io2main())
                    .`as`(LifecycleTransformers.bind(mLocalVM))
                    .subscribe(observer)
            }



        }

    }


}
