/*
 * Shows the final assessment result for the order id in the "ordUid" intent extra as a list.
 * onCreate requests queryFinalResult once and fills WtaskAdapter from the response. That adapter
 * is attached to the recycler view on the binding.
 */
package com.minevo.office.work

import app.listener.WtaskAdapter
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseActivity
import com.minevo.office.R
import app.databinding.ListBinding
import lifecycle.LifecycleTransformers
import app.observers.AssessmentResultViewModel
import app.observers.SerWtaskListObserver
import app.ui.StringHelper

class AssessmentResultActivity:BaseActivity<AssessmentResultViewModel>() {

    /**
     * Stays null when getBinding() is not a ListBinding. In that case the adapter is never
     * attached, although the request still runs.
     */
    var resultBinding: ListBinding? = null

    override fun onLayout()=R.layout.activity_assessment_result

    private val ordUid by lazy {intent.getStringExtra("ordUid")}

    private val adapter by lazy{WtaskAdapter()}

    override fun setImmersionBar() {
        val activity = weakActivity.get() as BaseActivity<*>?
        if (activity != null) {
            StringHelper.initStatusBar(activity, true, null)
        }
    }

    override fun getVmClass()= AssessmentResultViewModel::class.java

    override fun setToolBar()= "评估结果"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (getBinding() as? ListBinding)?.let {
            resultBinding = it

        }

        // Without the extra, no request is made and the list stays empty.
        ordUid?.let { iterUid ->
            mLocalVM?.let { viewModel ->
                val observer = SerWtaskListObserver{
                    // A null response leaves the adapter's current contents unchanged.
                    if (it != null) {
                        adapter.upDataList(it)
                    }
                }

                NetWorkUtil.apiService.queryFinalResult(iterUid)
                    .compose(RxUtils.io2main())
                    .`as`(LifecycleTransformers.bind(viewModel))
                    .subscribe(observer)
            }
        }
        resultBinding?.run{
            recyclerView.layoutManager = LinearLayoutManager(this@AssessmentResultActivity)
            recyclerView.adapter = adapter
        }

    }



}
