/*
 * Shows a read-only list of records that the caller passes in as a Parcelable list extra, with no
 * network call. The adapter is attached to the list view first and then filled once from the
 * extra.
 */
package com.minevo.office.attendant

import android.os.Bundle
import android.os.Parcelable
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.RecordAdapter
import app.ui.StringHelper
import app.viewmodel.RecordViewModel
import com.minevo.common.base.BaseActivity
import com.minevo.office.R
import app.databinding.RecyclerTextBaseBinding

/*操作记录*/
class TotalOperationRecordsActivity : BaseActivity<RecordViewModel>() {

    override fun onLayout(): Int {
        return R.layout.activity_total_operation_records
    }

    override fun setToolBar(): String {
        return "操作记录"
    }

    override fun getVmClass(): Class<RecordViewModel> {
        return RecordViewModel::class.java
    }

    override fun setImmersionBar() {

        getWeakActivity().get()?.let { it1 -> StringHelper.initStatusBar(it1, true, null) }
    }

    private var binding: RecyclerTextBaseBinding? = null
    /**
     * Null when the launching intent carries no "list" extra, in which case the adapter stays
     * empty.
     */
    private val recordList by lazy { intent.getParcelableArrayListExtra<Parcelable?>("list") }

    private val adapter by lazy { RecordAdapter() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getBinding() as? RecyclerTextBaseBinding
        binding?.run {

            listView.layoutManager = LinearLayoutManager(this@TotalOperationRecordsActivity)
            listView.adapter = adapter
            recordList?.run {
                // Copied into a new ArrayList<Any> to match what upDataList takes.
                adapter.upDataList(ArrayList<Any>(this))
            }
        }

    }
}
