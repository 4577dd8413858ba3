/*
 * Binds product-type filter chips from ProductTypeByPstnResp items. The generic type means no cast
 * is needed, and each chip shows the item's name and selection state.
 */
package app.listener

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.minevo.office.R
import app.adapter.ViewClickDispatcher
import app.databinding.SimpleTextBinding
import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.common.bean.ProductTypeByPstnResp

class ProductTypeAdapter : BaseRecyclerViewAdapter<ProductTypeByPstnResp>() {
    var onTypeSelect: ((String) -> Unit)? = null
    var onTypeSelectPair: ((String, String) -> Unit)? = null

    override fun onBindView(dataItem: ProductTypeByPstnResp, holder: RecyclerView.ViewHolder, binding: ViewDataBinding, position: Int) {
        if (binding is SimpleTextBinding) {
            binding.textView.text = dataItem.name
            // The selected flag is taken from the item on every bind, so a recycled chip never
            // keeps another item's state.
            binding.textView.isSelected = dataItem.isSelect
            // Clicks go through ViewClickDispatcher, which receives this adapter, the item and the
            // product-type kind.
            binding.textView.setOnClickListener(ViewClickDispatcher(this, dataItem, ViewClickDispatcher.KIND_PRODUCT_TYPE))
        }
    }

    override fun getLayout(): Int = R.layout.item_filtrate
}
