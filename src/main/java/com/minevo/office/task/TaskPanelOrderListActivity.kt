package com.minevo.office.task

import app.office.adapter.BuildingOrderAdapter
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.minevo.common.base.BaseActivity
import com.minevo.office.R
import app.databinding.BaseListBinding
import app.ui.StringHelper
import app.attendant.task.StatusViewModel

class TaskPanelOrderListActivity : BaseActivity<StatusViewModel>() {

    /**
     * Stays null when getBinding() is not a BaseListBinding, and the list setup below is then
     * skipped without error.
     */
    private var binding: BaseListBinding? = null

    private val type by lazy {
        intent.getIntExtra("type", -1)
    }

    private val adapter by lazy {
        BuildingOrderAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (getBinding() as? BaseListBinding)?.let {
            binding = it
        }
        binding?.listView?.layoutManager = LinearLayoutManager(this)
        binding?.listView?.adapter = adapter
    }

    override fun onLayout(): Int {
        return R.layout.activity_task_panel_order_list
    }

    override fun getVmClass(): Class<StatusViewModel> {
        return StatusViewModel::class.java
    }

    override fun setImmersionBar() {
        weakActivity.get()?.let {
            StringHelper.initStatusBar(it, true, null)
        }
    }

    override fun setToolBar(): String {
        // A missing "title" extra gives an empty toolbar title.
        return intent.getStringExtra("title") ?: ""
    }
}
