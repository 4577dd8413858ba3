/*
 * Shows one order's per-day attendance in a list, lets the user check a row and saves the list
 * back to the server. onCreate wires the adapter and starts the load. It then hooks the adapter's
 * check callback, a scroll listener and the footer save click. The check callback and the scroll
 * listener share selectedPosition and showSubmit, and both end in updateSubmitVisibility. Loading
 * and saving run only when the view model exists, and they are disposed with it.
 */
package com.minevo.office.work

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListPanelBindingBase
import app.listener.DayAttendanceAdapter
import app.observers.DayAttendanceObserver
import app.observers.SettlementViewModel
import app.observers.SimpleActionObserver
import app.order.ui.ScrollToCheckInPosition
import app.ui.StringHelper
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.base.BaseActivity
import com.minevo.common.bean.GetDayAttendanceResp
import com.minevo.common.utils.setSingleClick
import com.minevo.office.R
import com.uber.autodispose.AutoDispose

class CheckInActivity : BaseActivity<SettlementViewModel>() {
    /**
     * Extras are read lazily, on first access; missing numeric extras fall back to 0.
     */
    val orderUid by lazy { intent.getStringExtra("orderUid") }
    val adjustDay by lazy { intent.getFloatExtra("adjustday", 0f) }
    val refund by lazy { intent.getStringExtra("refund") }
    val sttPrice by lazy { intent.getDoubleExtra("sttPrice", 0.00) }
    private val adapter by lazy { DayAttendanceAdapter() }
    private var binding: ListPanelBindingBase? = null
    /**
     * Adapter position of the last row whose check state changed; -1 until the first change.
     */
    var selectedPosition: Int = -1
    /**
     * Check state of that same row; while it is false the header stays hidden at any scroll
     * position.
     */
    private var showSubmit: Boolean = false

    companion object {

        // Shows the header only while the selected row is the first visible one
        fun updateSubmitVisibility(mContext: CheckInActivity) {
            mContext.binding?.itemList?.let { recyclerView ->
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Example: with row 4 checked, the header appears once scrolling puts row 4 first,
                // and it hides when the row moves away. The click handler is set again on every
                // visible pass.
                if (linearLayoutManager.findFirstVisibleItemPosition() == mContext.selectedPosition && mContext.showSubmit) {
                    mContext.binding?.headerLayout?.visibility = View.VISIBLE
                    mContext.binding?.headerLayout?.setSingleClick(
                        ScrollToCheckInPosition(
                            linearLayoutManager,
                            mContext,
                            recyclerView
                        )
                    )
                } else mContext.binding?.headerLayout?.visibility = View.GONE

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Later binding accesses are all null-safe, so with another binding type nothing below is
        // wired.
        if (getBinding() is ListPanelBindingBase) {
            binding = getBinding() as ListPanelBindingBase
        }
        binding?.itemList?.layoutManager = LinearLayoutManager(this)

        binding?.itemList?.adapter = adapter
        // A null orderUid is sent as an empty string, and the loaded list is handed to the
        // adapter.
        mLocalVM?.let { vm ->
            NetWorkUtil.getApiService().getDayAttendance(orderUid ?: "", adjustDay)
                .compose(RxUtils.io2main())
                .`as`(AutoDispose.autoDisposable(vm))
                .subscribe(DayAttendanceObserver { adapter.upDataList(it) })
        }
        // A null mList makes the count labels show the text "null", because toString is called on
        // a null value.
        adapter.onCheckChanged = { position, isChecked ->
            selectedPosition = position
            showSubmit = isChecked
            binding?.labelTwo?.text = adapter.mList?.get(position)?.sttdate
            binding?.labelThree?.text = adapter.mList?.get(position)?.workPeople.toString()
            binding?.labelOne?.text = adapter.mList?.get(position)?.restPeople.toString()
            updateSubmitVisibility(this)
        }
        binding?.itemList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Runs on every scroll step, since the first visible row changes as the list
                // moves.
                updateSubmitVisibility(this@CheckInActivity)
            }
        })
        binding?.footerLayout?.setSingleClick {
            // Sends the adapter's whole current list; nothing is sent while that list is null.
            adapter.mList?.let {
                mLocalVM?.let { vm ->
                    NetWorkUtil.getApiService().saveDayAttendance(it as ArrayList<GetDayAttendanceResp>)
                        .compose(RxUtils.io2main())
                        .`as`(AutoDispose.autoDisposable(vm))
                        .subscribe(SimpleActionObserver(CheckInDialogAction(this), EmptyAction))
                }
            }
        }
    }

    override fun setImmersionBar() {
        (weakActivity.get() as BaseActivity<*>?)?.let { StringHelper.initStatusBar(it, true, null) }
    }

    override fun setToolBar(): String {
        return "核对考勤"
    }

    override fun onLayout(): Int {
        return R.layout.activity_check_in
    }

    override fun getVmClass(): Class<SettlementViewModel> {
        return SettlementViewModel::class.java
    }

}
