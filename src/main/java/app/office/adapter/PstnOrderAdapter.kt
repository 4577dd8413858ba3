package app.office.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.common.bean.TaskPanelOrderListByPstnResp
import com.minevo.office.R

import app.databinding.BaseTextPairBinding

class PstnOrderAdapter: BaseRecyclerViewAdapter<Any>() {
    override fun getLayout(): Int {
        return R.layout.item_task_horizontal
    }

    override fun onBindView(
        dataItem: Any,
        holder: RecyclerView.ViewHolder,
        binding: ViewDataBinding,
        position: Int
    ) {
        val data = dataItem as TaskPanelOrderListByPstnResp
        if (binding is BaseTextPairBinding) {
            binding.also {
                // A null count counts as 0 in the check; above 99 shows "99+", so 120 gives "99+"
                // and 7 gives "7".
                it.secondText.text = if ((data.count ?: 0) > 99) "99+" else "${data.count}"
                // Floor takes the 层 suffix before the district; floor 3 gives "3层 " then distrct.
                it.firstText.text = "${data.floor}层 ${data.distrct}"
            }
        }
    }
}
