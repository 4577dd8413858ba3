/*
 * Binds each Data item into the second-level common problem layout, writing question into
 * subtitleText and answer into titleText. isSelector decides whether actionLayout is shown.
 */
package app.survey.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.minevo.office.R
import app.databinding.ImageLinearTextBinding
import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.common.bean.Data

class FaqAdapter : BaseRecyclerViewAdapter<Data>() {

    override fun getLayout(): Int =R.layout.item_common_problem_second_level
    override fun onBindView(
        dataItem: Data,
        holder: RecyclerView.ViewHolder,
        binding: ViewDataBinding,
        position: Int
    ) {
        val resp=dataItem
        when(binding){
            is ImageLinearTextBinding->{
                binding.subtitleText.text=resp.question
                binding.titleText.text=resp.answer
                // True shows actionLayout with the down icon; false hides it with GONE, so it
                // takes no space, and shows the right icon. Both branches set the icon, so a
                // reused row never keeps the last item's icon.
                if(resp.isSelector){
                    binding.actionLayout.visibility=View.VISIBLE
                    binding.iconView.setImageResource(R.drawable.down)
                }
                else{
                    binding.actionLayout.visibility=View.GONE
                    binding.iconView.setImageResource(R.drawable.right)
                }
            }
        }
    }

}
