/*
 * Shows each TagManagerEos as a checkbox row with its tagName and checked flag, and hands row taps
 * to an ItemClickListener built from the binding and 4.
 */
package app.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.minevo.office.R
import app.databinding.CheckBoxItemBinding
import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.common.base.ItemClickListener
import com.minevo.common.bean.TagManagerEos

class TagItemAdapter : BaseRecyclerViewAdapter<TagManagerEos>() {
    override fun getLayout() = R.layout.item_discount_choose

    override fun onBindView(
        data: TagManagerEos,
        holder: RecyclerView.ViewHolder,
        binding: ViewDataBinding,
        position: Int
    ) {
        if (binding is CheckBoxItemBinding){
            binding.label.text = data.tagName
            // Set on every bind so that recycled rows do not keep a previous tag's check state.
            binding.checkBox.isChecked = data.checked
            binding.container.setOnClickListener(ItemClickListener(binding, 4))
        }
    }
}
