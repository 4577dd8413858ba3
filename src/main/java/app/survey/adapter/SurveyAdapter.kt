/*
 * Binds each QuerySurveyResp into the my-question layout by writing its name into textView; a
 * binding of any other class is left as it is.
 */
package app.survey.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.minevo.office.R
import app.databinding.TextOnlyBinding
import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.common.bean.QuerySurveyResp

class SurveyAdapter : BaseRecyclerViewAdapter<QuerySurveyResp>() {

    override fun getLayout(): Int =R.layout.item_my_question
    override fun onBindView(
        dataItem: QuerySurveyResp,
        holder: RecyclerView.ViewHolder,
        binding: ViewDataBinding,
        position: Int
    ) {
        val resp=dataItem
        when(binding){
            is TextOnlyBinding->{
                binding.textView.text=resp.name
            }
        }
    }

}
