/*
 * Binds each GetTagGroupResp into a card that shows its tagType and shows its checked tags as
 * chips in a nested flex list. filterChecked decides which empty-state views react when no tag is
 * checked. Taps on a chip are forwarded to the click of the outer row.
 */
package app.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.minevo.office.R
import app.databinding.ImageListBinding
import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.common.bean.GetTagGroupResp
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

/**
 * @param filterChecked true选择模式，false非选择模式
 */
class TagGroupAdapter(var filterChecked: Boolean = true) : BaseRecyclerViewAdapter<GetTagGroupResp>() {
    override fun getLayout() = R.layout.item_tag_list
    override fun onBindView(
        data: GetTagGroupResp,
        holder: RecyclerView.ViewHolder,
        binding: ViewDataBinding,
        position: Int
    ) {
        if (binding is ImageListBinding){
            binding.subtitleView.text = data.tagType ?: "--"
            // A null tagManagerEos makes the filtered list null, which counts as empty. In
            // selection mode the title and image show only when nothing is checked; otherwise only
            // detailView is toggled.
            if (filterChecked){
                (data.tagManagerEos?.filter { it.checked }).let { mList->
                    if (mList.isNullOrEmpty()){
                        binding.titleView.visibility = View.VISIBLE
                        binding.imageView.visibility = View.VISIBLE
                    }else{
                        binding.titleView.visibility = View.GONE
                        binding.imageView.visibility = View.GONE
                    }
                }
            }else if (!filterChecked){
                (data.tagManagerEos?.filter { it.checked }).let { mList->
                    if (mList.isNullOrEmpty()){
                        binding.detailView.visibility = View.VISIBLE
                    }else{
                        binding.detailView.visibility = View.GONE
                    }
                }
            }

            binding.recyclerView.layoutManager = FlexboxLayoutManager(binding.recyclerView.context).apply {
                // FLEX_END packs the chips toward the end of each flex line.
                justifyContent = JustifyContent.FLEX_END
            }
            binding.recyclerView.adapter = MultiTypeAdapter(1).apply {
                data.tagManagerEos?.also {
                    // Only checked tags are listed, the same subset that the visibility test above
                    // uses.
                    upDataList(it.filter { tag-> tag.checked }.toMutableList())
                }
                //点击事件向上级传播
                setOnItemClick {
                    // performClick runs whatever listener is set on the itemView of this row.
                    holder.itemView.performClick()
                }
            }
        }
    }
}
