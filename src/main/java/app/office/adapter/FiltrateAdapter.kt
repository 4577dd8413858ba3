/*
 * Shows each filter option as a single text view whose selected state follows the item's isSelect
 * flag.
 */
package app.office.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.office.R
import com.minevo.office.bean.FiltrateBean

import app.databinding.SimpleTextBinding

class FiltrateAdapter : BaseRecyclerViewAdapter<FiltrateBean>() {
    override fun getLayout(): Int {
        return R.layout.item_filtrate
    }

    override fun onBindView(
        data: FiltrateBean,
        holder: RecyclerView.ViewHolder,
        binding: ViewDataBinding,
        position: Int
    ) {
        if (binding is SimpleTextBinding) {
            binding.also {
                // Selection is reassigned on every bind, so recycled views never keep a stale
                // selected state.
                it.textView.isSelected = data.isSelect
                it.textView.text = data.title
            }
        }
    }
}
