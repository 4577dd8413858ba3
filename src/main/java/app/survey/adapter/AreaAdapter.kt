/*
 * Binds each AreaResp row into the area layout, showing its areaName and styling the row by
 * defaultArea. A row whose defaultArea is null or nonzero gets a rounded background, a visible
 * arrow, its checked state and a click dispatcher. A row whose defaultArea is exactly 0 gets a
 * plain background and no arrow.
 */
package app.survey.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.minevo.office.R
import app.adapter.ViewClickDispatcher
import app.databinding.BaseInfoBinding
import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.common.bean.AreaResp

class AreaAdapter : BaseRecyclerViewAdapter<AreaResp>() {

    override fun getLayout(): Int =R.layout.item_managerment_area
    override fun onBindView(
        dataItem: AreaResp,
        holder: RecyclerView.ViewHolder,
        binding: ViewDataBinding,
        position: Int
    ) {
        val item=dataItem
        when(binding){
            is BaseInfoBinding->{
                binding.tvRight.text=item.areaName
                // Null counts as "not 0" here, so an item with no defaultArea takes the clickable
                // branch.
                if(item.defaultArea==null||item.defaultArea!=0)
                {
                    binding.tvFirst.setBackgroundResource(R.drawable.shape_white_8)
                    binding.ivArrow.visibility=View.VISIBLE
                    binding.tvFirst.isSelected = item.isChecked
                    binding.llRight.setOnClickListener(ViewClickDispatcher(item, this, ViewClickDispatcher.KIND_AREA))
                }
                else
                {
                    binding.tvFirst.setBackgroundResource(R.drawable.bg_white)
                    binding.ivArrow.visibility=View.GONE
                }
            }
        }
    }

}
