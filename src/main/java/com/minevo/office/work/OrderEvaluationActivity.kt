/*
 * Shows the evaluations of one order, identified by the "orderUid" extra that launch sets.
 * onCreate attaches the adapter, fetches the evaluations and gives the adapter a text-selection
 * callback. That callback opens a reply dialog whose reply callback is a ReplyEvalAction built
 * from this activity and the selected value. An empty reply shows the empty state instead of
 * filling the list.
 */
package com.minevo.office.work

import app.listener.OrderEvaluationAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseActivity
import com.minevo.common.utils.empty
import com.minevo.office.R
import app.databinding.StateListBinding
import com.minevo.office.dialogfragment.ReplayDialogFragment
import lifecycle.LifecycleTransformers
import app.observers.OrderEvaluationObserver
import app.observers.PlainOfficeViewModel
import app.ui.StringHelper

class OrderEvaluationActivity : BaseActivity<PlainOfficeViewModel>(){

    private var binding : StateListBinding ? = null

    /**
     * Null when the activity is started without the extra, in which case the request sends an
     * empty string as "orduid".
     */
    private val orderUid: String ? by lazy {
        intent.getStringExtra("orderUid")
    }


    companion object{

        /**
         * Puts orderUid under the same key that the lazy property reads back.
         */
        @JvmStatic fun launch (context: Context,orderUid:String){
            val intent = Intent(context, OrderEvaluationActivity::class.java)
            intent.putExtra("orderUid",orderUid)
            context.startActivity(intent)
        }
    }


    private val adapter : OrderEvaluationAdapter by lazy { OrderEvaluationAdapter() }

    fun loadEvaluations(){
        getMLocalVM()?.apply {
            NetWorkUtil.getApiService().orderEvaluation(mapOf(
                "orduid" to (orderUid ?: "")
            ))
                .compose(RxUtils.io2main())
                .to(LifecycleTransformers.bind(this))
                .subscribe(OrderEvaluationObserver{
                    // An empty result only shows the empty-state text in stateContainer and leaves
                    // the adapter untouched. A non-empty result is handed to upDataList.
                    if (it.isEmpty()){
                        binding?.apply {
                            stateContainer?.empty("暂无评价")
                        }
                    }else{
                        adapter.upDataList(it)
                    }
                })
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        if (getBinding() is StateListBinding){
            binding = getBinding() as StateListBinding
        }

        binding?.apply {
            recyclerView.layoutManager = LinearLayoutManager(this@OrderEvaluationActivity)
            recyclerView.adapter = adapter

            // Runs inside the binding block, so no request is made when the binding cast fails.
            loadEvaluations()

            adapter.apply {
                // Each selection creates a new dialog shown under the "replay" tag and passes the
                // selected value straight into ReplyEvalAction.
                onTextSelected = {

                    val replayDialogFragment = ReplayDialogFragment()
                    replayDialogFragment.replayCallBack = ReplyEvalAction(this@OrderEvaluationActivity,it)
                    replayDialogFragment.show(supportFragmentManager,"replay")

                }
            }
        }

    }

    override fun setImmersionBar() {
        getWeakActivity().get()?.let {
            StringHelper.initStatusBar(it,true,null)
        }
    }

    override fun getVmClass(): Class<PlainOfficeViewModel> = PlainOfficeViewModel::class.java

    override fun onLayout() =  R.layout.activity_evaluation

    /**
     * The toolbar title is a fixed string, not taken from any intent extra.
     */
    override fun setToolBar(): String = "查看评价"
}
