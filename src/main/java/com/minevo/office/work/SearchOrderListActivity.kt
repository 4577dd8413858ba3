package com.minevo.office.work

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.office.adapter.TabAdapter
import com.minevo.common.base.BaseActivity
import com.minevo.common.bean.StatnItemTypesResp
import com.minevo.common.utils.hideSoft
import com.minevo.office.R
import app.databinding.SearchRecyclerBinding
import app.observers.OrderViewModel
import app.ui.StringHelper
import app.office.workteam.OrderFirstFragment

class SearchOrderListActivity : BaseActivity<OrderViewModel>() {
    private var binding: SearchRecyclerBinding? = null
    val building by lazy { intent.getStringExtra("building") }
    val floor by lazy { intent.getStringExtra("floor") }
    val districtId by lazy { intent.getStringExtra("districtid") }
    /**
     * When the "condition" extra is absent, 1 is used. The same applies to "type" below.
     */
    private val condition by lazy { intent.getIntExtra("condition", 1) }
    private val type by lazy { intent.getIntExtra("type", 1) }

    private val adapter by lazy { TabAdapter() }
    var keyword = ""
    var selectedType = 0
    /**
     * The single fragment instance that the search callback, the tab listener and the transaction
     * below all share.
     */
    private val resultFragment = OrderFirstFragment()

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            building: String?,
            floor: String?,
            districtId: String?,
            condition: Int?,
            type: Int?
        ) {
            val intent = Intent(context, SearchOrderListActivity::class.java)
            intent.putExtra("building", building)
            intent.putExtra("floor", floor)
            intent.putExtra("districtid", districtId)
            intent.putExtra("condition", condition)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun onLayout(): Int {
        return R.layout.activity_search_order_list
    }

    override fun setToolBar(): String {
        return ""
    }

    override fun getVmClass(): Class<OrderViewModel> {
        return OrderViewModel::class.java
    }

    override fun setImmersionBar() {
        weakActivity.get()?.let {
            StringHelper.initStatusBar(it, true, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (getBinding() as? SearchRecyclerBinding)?.let {
            binding = it
        }
        // Stops here if the binding is not of this type. The screen then has no search or tab
        // callbacks and no result fragment.
        val binding = this.binding ?: return
        binding.searchView.apply {
            finish = {
                this@SearchOrderListActivity.finish()
            }

            editCallBack = {
                keyword = it
            }
            setHint("姓名、床位、联系电话")
            // Each search reloads the shared fragment and hides the overlay. The search text
            // reaches the fragment only through the keyword field.
            searchCallBack = {
                resultFragment.loadOrders(true)
                binding.overlayView.visibility = View.GONE
            }
        }
        binding.listView.apply {
            layoutManager = LinearLayoutManager(this@SearchOrderListActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@SearchOrderListActivity.adapter
        }
        // Five filter tabs with codes 1 to 5. Only the first, code 1, starts selected.
        adapter.upDataList(arrayListOf(StatnItemTypesResp(1, "全部", true),
        StatnItemTypesResp(2, "床位", false),
        StatnItemTypesResp(3, "被护理人姓名", false),
        StatnItemTypesResp(4, "服务人员姓名", false),
        StatnItemTypesResp(5, "联系电话", false)))
        // Before the fragment is attached, a tab tap only records selectedType. For example, code
        // 4 stores 3.
        adapter.selectListener = {
            // Type codes start at 1, the stored index at 0
            it.svctp?.let { svctp -> selectedType = svctp.toInt() - 1 }
            if (resultFragment.isAdded) {
                // The keyboard is hidden before reloading, so the results are not covered.
                hideSoft(binding.searchView, this)
                resultFragment.loadOrders(true)
                this.binding?.overlayView?.visibility = View.GONE
            }
        }

        // The arguments are set before commit, so the fragment sees condition and type when it
        // starts.
        supportFragmentManager.beginTransaction()
            .replace(R.id.frame_layout, resultFragment.apply {
                arguments = Bundle().apply {
                    putInt("condition", condition)
                    putInt("type", type)
                }
            })
            .commit()

    }

}
