package app.office.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.common.bean.TaskPanelOrderListByBulidResp
import com.minevo.office.R

import app.databinding.BaseTextPairBinding

class BuildingOrderAdapter: BaseRecyclerViewAdapter<Any>() {
    override fun getLayout(): Int {
        return R.layout.item_task_horizontal
    }

    override fun onBindView(
        dataItem: Any,
        holder: RecyclerView.ViewHolder,
        binding: ViewDataBinding,
        position: Int
    ) {
        val data = dataItem as TaskPanelOrderListByBulidResp
        if (binding is BaseTextPairBinding) {
            binding.also {
                // A null count counts as 0 in the check; above 99 shows "99+", so 150 gives "99+"
                // and 42 gives "42".
                it.secondText.text = if ((data.count ?: 0) > 99) "99+" else "${data.count}"
                it.firstText.text = "${data.building}"
            }
        }
    }
}
