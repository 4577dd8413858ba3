package com.minevo.office.work

import app.listener.HospOrderCountAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseActivity
import com.minevo.common.utils.getSpString
import com.minevo.common.utils.setSingleClick
import com.minevo.office.R
import app.databinding.RecyclerTitleBaseBinding
import event.RefreshEvent
import lifecycle.LifecycleTransformers
import app.observers.AdminInfoObserver
import app.observers.EmptyOfficeViewModel
import app.observers.HospOrderCountObserver
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.ui.StringHelper

/**
 * Lists order counts for one building and opens replace-order from here; the list reloads whenever
 * a RefreshEvent is posted.
 */
class HospOrderCountListActivity : BaseActivity<EmptyOfficeViewModel>(){

    private var binding: RecyclerTitleBaseBinding? = null

    private val adapter: HospOrderCountAdapter by lazy {
        HospOrderCountAdapter()
    }

    /**
     * A missing extra gives an empty string, which is then both the toolbar title and the building
     * filter sent with the count request.
     */
    private val buildName : String by lazy {
        intent.getStringExtra("buildNm") ?: ""
    }

    /**
     * Stays 0 until admin info arrives, so a tap on the replace-order entry before then passes 0.
     */
    private var discountFlag : Int ? = 0


    fun loadOrderCount(){
        getMLocalVM()?.apply {
            NetWorkUtil.getApiService().hospOrderCount(
                mapOf(
                    "statncd" to statncd(),
                    "building" to buildName,
                    "areaIdList" to areaList
                )
            )
                .compose(RxUtils.io2main())
                .to(LifecycleTransformers.bind(this))
                .subscribe(HospOrderCountObserver{
                    adapter.upDataList(it)
                })
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // binding stays null if the base binding has another type, and every binding?.apply block
        // below is then skipped.
        if (getBinding() is RecyclerTitleBaseBinding){
            binding = getBinding() as RecyclerTitleBaseBinding
        }

        // Must stay paired with the unregister in onDestroy, or the default bus keeps a reference
        // to this activity after it is destroyed.
        EventBus.getDefault().register(this)

       binding?.apply {
           titleText.setSingleClick {
               val intent = Intent(this@HospOrderCountListActivity, ReplaceOrderActivity::class.java)
               intent.putExtra("building", buildName)
               intent.putExtra("discountfg", discountFlag)
               startActivity(intent)
           }

           recyclerView.layoutManager = LinearLayoutManager(this@HospOrderCountListActivity)
           recyclerView.adapter = adapter
       }

        loadOrderCount()


        getMLocalVM()?.apply {
            NetWorkUtil.getApiService().queryAdminInfo(getSpString("muser","") ?: "",statncd())
                .compose(RxUtils.io2main())
                .to(LifecycleTransformers.bind(this))
                .subscribe(AdminInfoObserver {
                    // the replace-order entry is shown only when agentfg is 1
                    binding?.titleText?.visibility = if (it.agentfg == 1) View.VISIBLE else View.GONE
                    discountFlag = it.discountfg
                })
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun refreshEvent(event: RefreshEvent) {
       loadOrderCount()
    }

    override fun setImmersionBar() {
        getWeakActivity().get()?.let {
            StringHelper.initStatusBar(it,true,null)
        }
    }

    override fun setToolBar(): String {
        return buildName
    }

    override fun getVmClass(): Class<EmptyOfficeViewModel> = EmptyOfficeViewModel::class.java

    override fun onLayout() = R.layout.activity_hospital_department_list

}
