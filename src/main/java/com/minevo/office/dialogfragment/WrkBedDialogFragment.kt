/*
 * Shows a bottom dialog that lists beds for selection and reports the chosen ones as text. A list
 * handed in through setData is pushed into a BedAdapter-backed RecyclerView when the view is
 * initialised. Confirming gathers the selected rows into two comma-joined strings, beds and bed
 * ids, passes them to chooseBedCallBack and closes the dialog. Cancelling only closes it.
 */
package com.minevo.office.dialogfragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BedAdapter
import com.minevo.common.bean.WrkBedResp
import com.minevo.office.R

/**
 * Desc: 选床弹出框
 */
class WrkBedDialogFragment : BaseBottomDialogFragment() {
    override fun getDialogLayout(): Int {
        return R.layout.dialog_wrk_bed
    }

    /**
     * Back press and outside taps do not close the dialog, so it closes only through its two
     * buttons.
     */
    override fun getCancelable(): Boolean {
        return false
    }

    private val mAdapter by lazy { BedAdapter() }

    private var mBedList = java.util.ArrayList<WrkBedResp>()
    lateinit var chooseBedCallBack: ((beds: String, bedIds: String) -> Unit)

    override fun initData(view: View) {
        super.initData(view)

        view.findViewById<TextView>(R.id.tv_bed_dismiss).setOnClickListener { onCancelClick(this, it) }
        view.findViewById<TextView>(R.id.tv_bed_end).setOnClickListener { onConfirmClick(this, it) }
        view.findViewById<RecyclerView>(R.id.recyclerview_wrk_bed).run {
            this.layoutManager = LinearLayoutManager(this@WrkBedDialogFragment.context)
            adapter = mAdapter
        }
        // The list is copied into the adapter only here, so setData must be called before the
        // dialog view is created.
        mAdapter.upDataList(mBedList)
    }

    private fun confirmBeds() {
            var beds = ""
            var bedIds = ""
            // A null adapter list leaves both strings empty.
            mAdapter.mList?.forEach {
                if (it.selected == true) {
                    beds = StringBuffer().append(beds).append(it.bed).append(",").toString()
                    bedIds = StringBuffer().append(bedIds).append(it.bedid).append(",").toString()
                }
            }
            // This trims the trailing comma, e.g. beds "3","5" with ids "12","14" become "3,5" and
            // "12,14"; with nothing selected both stay empty.
            if (beds.isNotEmpty()) {
                beds = beds.substring(0, beds.length - 1)
                bedIds = bedIds.substring(0, bedIds.length - 1)
            }
            // The callback is optional; calling an unset lateinit property would throw.
            if (::chooseBedCallBack.isInitialized) {
                chooseBedCallBack.invoke(beds, bedIds)
            }
            dismissAllowingStateLoss()
    }

    fun setData(list: ArrayList<WrkBedResp>) {
        mBedList = list
    }

    companion object {
        @JvmStatic fun onConfirmClick(f: WrkBedDialogFragment, view: View) = f.confirmBeds()
        @JvmStatic fun onCancelClick(f: WrkBedDialogFragment, view: View) = f.dismissAllowingStateLoss()
    }
}
