/*
 * Binds filter state options as text rows whose selected state mirrors isSelect; each tap goes to
 * ViewClickDispatcher with this adapter, the item and kind 10.
 */
package app.listener

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.minevo.office.R
import app.adapter.ViewClickDispatcher
import app.databinding.SimpleTextBinding
import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.common.bean.FiltrateStateListResp

class FiltrateStateAdapter : BaseRecyclerViewAdapter<FiltrateStateListResp>() {

    var onTextSelected: ((String) -> Unit)? = null
    override fun onBindView(
        dataItem: FiltrateStateListResp,
        holder: RecyclerView.ViewHolder,
        binding: ViewDataBinding,
        position: Int
    ) {
        if (binding is SimpleTextBinding) {
            binding.textView.text = dataItem.name
            // Selection is read from the item on every bind, so the item's flag must change and
            // the row must be rebound for the new state to show.
            binding.textView.isSelected = dataItem.isSelect
            binding.textView.setOnClickListener(ViewClickDispatcher(this, dataItem, 10))
        }
    }

    override fun getLayout(): Int = R.layout.item_filtrate
}
