/*
 * Binds service history rows with three labelled text views: the completion time, the name of the
 * person who gave the service and the service count as an ordinal sentence.
 */
package app.listener

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.minevo.office.R
import app.databinding.ThreeTextBinding
import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.common.bean.ServiceRecordResp

class ServiceRecordAdapter : BaseRecyclerViewAdapter<ServiceRecordResp>() {
    override fun onBindView(
        dataItem: ServiceRecordResp,
        holder: RecyclerView.ViewHolder,
        binding: ViewDataBinding,
        position: Int
    ) {
        if (binding is ThreeTextBinding) {
            binding.titleView.text = "完成时间：${dataItem.createTime}"
            binding.subtitleView.text = "服务人员：${dataItem.operatorName}"
            // String templates print a null field as "null" after its label.
            binding.countView.text = "第${dataItem.num}次服务"
        }
    }

    override fun getLayout(): Int = R.layout.item_punch_card_record
}
