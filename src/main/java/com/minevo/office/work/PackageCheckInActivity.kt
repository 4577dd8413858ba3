/*
 * Shows the string list returned by getPackAttendanceLog for the order in the "orderUid" extra.
 * The request runs through RxUtils.io2main and is bound to the local view model through
 * LifecycleTransformers. When the list arrives, its size goes into the count text and its items go
 * to a StringItemAdapter in a flexbox RecyclerView.
 */
package com.minevo.office.work

import android.os.Bundle
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseActivity
import com.minevo.office.R
import com.google.android.flexbox.FlexboxLayoutManager
import app.databinding.ActivityPackageCheckInBinding
import app.listener.StringItemAdapter
import app.observers.StringListObserver
import app.observers.CheckInViewModel
import lifecycle.LifecycleTransformers
import app.ui.StringHelper

class PackageCheckInActivity : BaseActivity<CheckInViewModel>() {
    var binding: ActivityPackageCheckInBinding? =null
    private val adapter by lazy {
        StringItemAdapter()
    }
    /**
     * Null when the extra is missing, in which case no request is made.
     */
    private val orderUid by lazy { intent.getStringExtra("orderUid") }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(getBinding() is ActivityPackageCheckInBinding){
            binding = getBinding() as ActivityPackageCheckInBinding
        }
        binding?.let {
            // Flexbox lays the string items out in wrapping rows instead of one column.
            it.recyclerView.layoutManager = FlexboxLayoutManager(this)
            it.recyclerView.adapter = adapter
        }

        orderUid?.let {
            // The request also needs the view model as its lifecycle binding and is skipped while
            // mLocalVM is null.
            mLocalVM?.let {t->
                NetWorkUtil.getApiService()
                    .getPackAttendanceLog(it)
                    .compose(RxUtils.io2main())
                    .`as`(LifecycleTransformers.bind(t))
                    .subscribe(StringListObserver {
                        // The count is the list size, e.g. three entries show "3".
                        binding?.countText?.text = it.size.toString()
                        adapter.upDataList(it)
                    })
            }
        }
    }


    override fun getVmClass(): Class<CheckInViewModel> {
        return CheckInViewModel::class.java;
    }

    override fun onLayout(): Int {
        return R.layout.activity_package_check_in
    }

    override fun setToolBar(): String {
        return "考勤记录"
    }
    override fun setImmersionBar() {
        getWeakActivity().get()?.let {
            StringHelper.initStatusBar(it, true, null)
        }
    }

}
