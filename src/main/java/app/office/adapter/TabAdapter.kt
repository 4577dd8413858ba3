package app.office.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.common.bean.StatnItemTypesResp
import com.minevo.common.utils.setSingleClick

import app.databinding.BaseTitleBinding

class TabAdapter : BaseRecyclerViewAdapter<Any>() {
    override fun getLayout(): Int {
        return com.minevo.office.R.layout.item_replace_order_tab
    }

    var selectListener: ((StatnItemTypesResp) -> Unit)? = null

    override fun onBindView(
        dataItem: Any, holder: RecyclerView.ViewHolder, binding: ViewDataBinding, position: Int
    ) {
        val data = dataItem as StatnItemTypesResp
        if (binding is BaseTitleBinding) {
            binding.also {
                it.textView.text = data.svctpName
                it.textView.isSelected = data.isSelect
                it.textView.setSingleClick {
                    // Single selection: every item's flag is rewritten so only the position
                    // captured at bind time stays selected.
                    mList?.forEachIndexed { index, d ->
                        (d as StatnItemTypesResp).isSelect = position == index
                    }
                    // The listener runs after the flags change, so it sees the new selection;
                    // notifyDataSetChanged then rebinds every row.
                    selectListener?.invoke(data)
                    notifyDataSetChanged()
                }
            }
        }
    }
}
