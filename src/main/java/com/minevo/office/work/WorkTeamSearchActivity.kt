package com.minevo.office.work

import android.os.Bundle
import com.minevo.common.base.BaseActivity
import com.minevo.common.base.BaseFragment
import com.minevo.common.utils.noSearch
import com.minevo.common.utils.success
import com.minevo.office.R
import app.databinding.ActivityWorkTeamSearchBinding
import com.minevo.office.work.fragment.WorkPersonFragment
import com.minevo.office.work.fragment.WorkTeamFragment
import app.observers.WorkOrderViewModel
import app.ui.StringHelper

/**
 * Search screen holding one list fragment chosen by the "type" extra: 0 for person, 1 for team.
 */
class WorkTeamSearchActivity : BaseActivity<WorkOrderViewModel>() {

    private var currentFragment: BaseFragment? = null
    private var binding: ActivityWorkTeamSearchBinding? = null
    val pstnid by lazy {
        intent.getStringExtra("pstnid").orEmpty()
    }
    val statncd by lazy {
        intent.getStringExtra("statncd").orEmpty()
    }
    val comeType by lazy {
        intent.getIntExtra("comeType", 1)
    }
    val orderUid by lazy {
        intent.getStringExtra("orderUid")
    }
    private val searchType by lazy {
        // Defaults to 0 (person list). Any value other than 0 or 1 adds no fragment and leaves
        // currentFragment null, so searches then do nothing.
        intent.getIntExtra("type", 0)
    }

    override fun onLayout(): Int = R.layout.activity_work_team_search

    override fun setToolBar() = ""

    override fun setImmersionBar() {
        getWeakActivity().get()?.let {
            StringHelper.initStatusBar(it, true, null)
        }
    }

    override fun getVmClass(): Class<WorkOrderViewModel> = WorkOrderViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (getBinding() is ActivityWorkTeamSearchBinding)
            binding = getBinding() as ActivityWorkTeamSearchBinding?
        binding?.let {
            // The state view starts in the no-search state until the first keyword is submitted.
            noSearch(it.multiState)
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            when (searchType) {
                0 -> {
                    currentFragment = WorkPersonFragment()
                    fragmentTransaction.i(
                        R.id.fragment_container,
                        currentFragment!!
                    )
                    fragmentTransaction.e()
                    binding?.searchView?.hint = "护理员名称"
                }
                1 -> {
                    currentFragment = WorkTeamFragment()
                    fragmentTransaction.i(
                        R.id.fragment_container,
                        currentFragment!!
                    )
                    fragmentTransaction.e()
                    binding?.searchView?.hint = "团队名称"
                }
            }
            // Each search switches the state view to content. It stores the keyword on the
            // fragment before calling autoRefresh() on its refreshLayout, so the keyword is already set when
            // autoRefresh() runs.
            it.searchView.setSearchCallBack { keyword ->
                success(it.multiState)
                when (currentFragment) {
                    is WorkPersonFragment -> {
                        // The two fragment types keep the search text in different fields: keyword
                        // here, searchName for the team list.
                        val fragment = (currentFragment as WorkPersonFragment)
                        fragment.keyword = keyword
                        fragment.binding?.refreshLayout?.autoRefresh()
                    }
                    is WorkTeamFragment -> {
                        val fragment = (currentFragment as WorkTeamFragment)
                        fragment.searchName = keyword
                        fragment.binding?.refreshLayout?.autoRefresh()
                    }
                }
            }
            it.searchView.setFinish {
                finish()
            }
        }
    }
}
