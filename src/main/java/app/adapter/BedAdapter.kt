/*
 * Shows each WrkBedResp as a checkbox row with its picker text and selected flag, and hands row
 * taps to a ViewClickDispatcher built from the item, this adapter and KIND_BED.
 */
package app.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.minevo.office.R
import app.databinding.CheckBoxItemBinding
import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.common.bean.WrkBedResp

class BedAdapter : BaseRecyclerViewAdapter<WrkBedResp>() {

    override fun getLayout(): Int = R.layout.item_discount_choose

    override fun onBindView(
        data: WrkBedResp,
        holder: RecyclerView.ViewHolder,
        binding: ViewDataBinding,
        position: Int
    ) {
        if (binding is CheckBoxItemBinding){
            binding.label.text = data.pickerViewText
            // Set on every bind, because a recycled row would otherwise keep an earlier item's
            // check state.
            binding.checkBox.isChecked = data.selected
            binding.container.setOnClickListener(ViewClickDispatcher(data, this, ViewClickDispatcher.KIND_BED))
        }
    }
}
