package com.minevo.office.mine

import app.survey.adapter.AreaAdapter
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import callback.AreaListCallback
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseActivity
import com.minevo.common.bean.AreaResp
import com.minevo.office.R
import app.databinding.ListFooterBinding
import lifecycle.LifecycleTransformers
import app.ui.StringHelper
import mine.question.vm.AdminInfoObserver
import mine.question.vm.HospitalListObserver
import mine.question.vm.HospitalViewModel
import mine.question.vm.ResultObserver

/**
 * Screen for picking management areas. It loads the admin info first and then the hospital list.
 */
class ManagementAreaActivity : BaseActivity<HospitalViewModel>() {
    val listAdapter by lazy { AreaAdapter() }

    companion object {
        @JvmStatic
        fun getListAdapter(activity: ManagementAreaActivity): AreaAdapter {
            return activity.listAdapter
        }

        /**
         * 请求区域列表，结果交给区域回调处理
         */
        @JvmStatic
        fun loadAreaList(
            activity: ManagementAreaActivity,
            muid: String,
            statncd: String,
            areaList: ArrayList<AreaResp>
        ) {
            // Returns without sending a request if the view binding or mLocalVM is not set yet.
            // The callback then never runs.
            val binding = activity.areaBinding ?: return
            val mLocalVM = activity.mLocalVM ?: return
            val m = mapOf("statncd" to statncd, "muid" to muid)
            val callback = AreaListCallback(binding, areaList, activity)
            // The response goes to AreaListCallback with the caller's areaList. The subscription
            // is tied to mLocalVM through LifecycleTransformers.bind.
            NetWorkUtil.apiService
                .getAreaList(m)
                .compose(RxUtils.Companion.io2main())
                .`as`(LifecycleTransformers.bind(mLocalVM))
                .subscribe(ResultObserver(callback))
        }
    }

    /**
     * A missing extra defaults to 1, so a screen opened without it ignores the back button.
     */
    override fun onBackPressed() {
        // 只有 comeFromFirst 为 2 时才允许返回
        if (comeFromFirst == 2) {
            super.onBackPressed()
        }
    }

    override fun onLayout(): Int = R.layout.activity_managerment_area

    override fun setToolBar(): String = "管理区域"

    override fun getVmClass(): Class<HospitalViewModel> = HospitalViewModel::class.java

    var areaBinding: ListFooterBinding? = null

    var selectedIds = ArrayList<Int>()

    /**
     * Read once, on first use. Defaults to 1 when the intent has no "comeFromFirst" extra.
     */
    val comeFromFirst by lazy { intent.getIntExtra("comeFromFirst", 1) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dataBinding = getBinding()
        if (dataBinding is ListFooterBinding) {
            areaBinding = dataBinding
        }

        // Both branches show the divider. Only value 1 clears the toolbar's navigation icon, so
        // that screen has no up arrow to go with the blocked back button.
        if (comeFromFirst == 1) {
            areaBinding?.divider?.visibility = View.VISIBLE
            areaBinding?.divider?.findViewById<Toolbar>(R.id.toolbar)?.navigationIcon = null
        } else {
            areaBinding?.divider?.visibility = View.VISIBLE
        }

        // The hospital list is requested only after admin info arrives, and that info goes into
        // ManagementAreaInitAction. If mLocalVM is null, neither request is sent.
        mLocalVM?.apply {
            NetWorkUtil.apiService
                .queryAdminInfo(mUser(), statncd())
                .compose(RxUtils.Companion.io2main())
                .`as`(LifecycleTransformers.bind(this))
                .subscribe(AdminInfoObserver {
                    mLocalVM?.apply {
                        val ac = ManagementAreaInitAction(this@ManagementAreaActivity, it)
                        NetWorkUtil.apiService.hospitalList(mUser())
                            .compose(RxUtils.Companion.io2main())
                            .`as`(LifecycleTransformers.bind(this))
                            .subscribe(HospitalListObserver(this, ac))
                    }
                })
        }
    }

    override fun setImmersionBar() {
        // The weak reference may already be cleared. The status bar is then left as is.
        val activity = weakActivity.get() as BaseActivity<*>?
        if (activity != null) {
            StringHelper.initStatusBar(activity, true, null)
        }
    }
}
