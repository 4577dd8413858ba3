/*
 * Binds label-and-count beans into a selectable text row; the adapter is typed on TagCountBean, so
 * no cast is needed.
 */
package app.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.office.bean.TagCountBean

import com.minevo.office.R
import app.databinding.TitleTextBaseBinding

class TagCountAdapter:BaseRecyclerViewAdapter<TagCountBean>() {
     override fun onBindView(bean: TagCountBean, holder: RecyclerView.ViewHolder, viewDataBinding: ViewDataBinding, position: Int) {
        if (viewDataBinding is TitleTextBaseBinding){
            // A label A with count 3 shows as "A 3", and isSelect drives the view's selected
            // state.
            viewDataBinding.titleText.text = "${bean.label} ${bean.count}"
            viewDataBinding.titleText.isSelected = bean.isSelect
        }

    }

    override fun getLayout(): Int {
        return R.layout.item_eveluate_label
    }


}
