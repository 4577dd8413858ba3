/*
 * Binds each CommonProblemResp into the first-level common problem layout by writing its title
 * into titleView.
 */
package app.survey.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.minevo.office.R
import app.databinding.CommonProblemItemBinding
import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.common.bean.CommonProblemResp

class CommonProblemAdapter : BaseRecyclerViewAdapter<CommonProblemResp>() {

    override fun getLayout(): Int =R.layout.item_common_problem_first_level
    override fun onBindView(
        dataItem: CommonProblemResp,
        holder: RecyclerView.ViewHolder,
        binding: ViewDataBinding,
        position: Int
    ) {
        val resp=dataItem
        // Only CommonProblemItemBinding is matched, so a binding of any other class is left
        // untouched.
        when(binding){
            is CommonProblemItemBinding->{
                binding.titleView.text=resp.title
            }
        }
    }

}
