/*
 * Shows the questions of one common-problem category, taking the title and the list of Data from
 * the intent extras set by CommonProblemActivity. Tapping a row flips that row's isSelector flag
 * and clears it on every other row, so at most one row is selected after any tap, and the whole
 * list is then redrawn.
 */
package com.minevo.office.mine

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.survey.adapter.FaqAdapter
import app.ui.StringHelper
import com.minevo.common.base.BaseActivity
import com.minevo.common.bean.Data
import com.minevo.office.R
import app.databinding.RecyclerOnlyBinding
import mine.question.vm.StationViewModel

/**
 * 常见问题二级页面（FAQ）
 */
class CommonProblemSecondLevelActivity : BaseActivity<StationViewModel>() {
    private var mBinding: RecyclerOnlyBinding? = null
    private val adapter by lazy { FaqAdapter() }
    /**
     * Read lazily from the intent; setToolBar falls back to an empty title when the extra is
     * missing.
     */
    private val titleArg by lazy {
        intent.getStringExtra("title")
    }
    private val listArg by lazy {
        intent.getParcelableArrayListExtra<Data>("list")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vb = getBinding()
        if (vb is RecyclerOnlyBinding) {
            mBinding = vb
        }
        mBinding?.also {
            it.listView.layoutManager = LinearLayoutManager(this)
            it.listView.adapter = adapter
            // If the list extra is absent the adapter stays empty.
            listArg?.let {
                adapter.upDataList(it)
            }
            adapter.setOnItemIndexClick { _, index ->
                val intValue = index
                // Example: rows 0 to 2 with row 0 selected; tapping row 2 clears row 0 and selects
                // row 2, and tapping row 2 again clears it.
                adapter.mList?.forEachIndexed { i, data ->
                    if (intValue == i) data.isSelector = !data.isSelector
                    else {
                        data.isSelector = false
                    }
                }
                // Redraws every row, since one tap can change the state of two rows.
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun setImmersionBar() {
        weakActivity.get()?.let { StringHelper.initStatusBar(it, true, null) }
    }

    override fun setToolBar(): String {
        return titleArg ?: ""
    }

    override fun getVmClass(): Class<StationViewModel> = StationViewModel::class.java
    override fun onLayout(): Int = R.layout.activity_common_problem_second_level

    companion object {
        const val defaultIndex = 0
    }

}
