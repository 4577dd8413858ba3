/*
 * Binds header rows with a title and, when swbnm is non-empty, a flexbox list of its
 * comma-separated values shown through MultiTypeAdapter. The top divider is made invisible on the
 * first row and the bottom divider on the last row, so no line appears above or below the list.
 */
package app.listener

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.minevo.office.R
import app.adapter.MultiTypeAdapter
import app.databinding.RecyclerHeaderBindingBase
import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.common.bean.SerWtask
import com.google.android.flexbox.FlexboxLayoutManager

//头部标签recyclerView
class WtaskAdapter : BaseRecyclerViewAdapter<SerWtask>() {
    override fun onBindView(
        dataItem: SerWtask,
        holder: RecyclerView.ViewHolder,
        binding: ViewDataBinding,
        position: Int
    ) {
        if (binding is RecyclerHeaderBindingBase) {
            if (position == 0) binding.dividerTop.visibility = View.INVISIBLE
            else binding.dividerTop.visibility = View.VISIBLE
            // With a null mList the last index becomes -1, and no row hides its bottom divider.
            if (position == (mList?.size ?: 0) - 1) binding.dividerBottom.visibility =
                View.INVISIBLE
            else binding.dividerBottom.visibility = View.VISIBLE
            binding.titleText.text = dataItem.stbnm
            // A null or empty swbnm hides the nested list, so the non-null assertion below runs
            // only for non-empty text.
            if (dataItem.swbnm.isNullOrEmpty()) {
                binding.recyclerView.visibility = View.GONE
            } else {
                binding.recyclerView.visibility = View.VISIBLE
                val flexboxLayout =
                    FlexboxLayoutManager(binding.recyclerView.context)
                binding.recyclerView.layoutManager = flexboxLayout
                // split keeps empty pieces, e.g. "a,,b" gives a, an empty entry and b.
                val ledgerList = dataItem.swbnm!!.split(",")
                val adapter = MultiTypeAdapter(5)
                adapter.upDataList(ledgerList as MutableList<String>)
                binding.recyclerView.adapter = adapter
            }
        }
    }

    override fun getLayout(): Int = R.layout.item_assessment_result
}
