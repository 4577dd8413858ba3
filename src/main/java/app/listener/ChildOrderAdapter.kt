package app.listener

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.minevo.office.R
import app.databinding.BaseOrderDetailBinding
import app.ui.picker.PickerUiUtils
import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.common.bean.ChildOrder
import android.view.View
import android.widget.TextView

/**
 * Binds ChildOrder sub-orders into base_order_detail.
 */
class ChildOrderAdapter : BaseRecyclerViewAdapter<Any>() {
    override fun onBindView(dataItem: Any, holder: RecyclerView.ViewHolder, binding: ViewDataBinding, position: Int) {
        dataItem as ChildOrder
        if (binding is BaseOrderDetailBinding) {
            binding.tvSecond.text = dataItem.svctpDesc
            binding.tvThird.text = dataItem.svcnm
            // Price is shown as stored, per unit, times days: price 200 and 3 days reads
            // "200/<unit> x 3".
            binding.tvFirst.text = "${dataItem.price}/${PickerUiUtils.getDurationUnit(dataItem.svctmtp)} x ${dataItem.svcday}"

            // The assignee text sits in the text_second view inside the itemThird include. The
            // team and worker fields go to PickerUiUtils to build it.
            PickerUiUtils.bindAssigneeText(
                binding.itemThird.findViewById<TextView>(R.id.tv_detail_item_content),
                dataItem.teamnm,
                dataItem.teamid,
                dataItem.wrknm
            )

            binding.itemSecond.content = dataItem.startday
            binding.itemFirst.content = dataItem.ordid

            // Set on every bind so recycled rows always show the divider.
            binding.vGap.visibility = View.VISIBLE
        }
    }

    override fun getLayout(): Int = R.layout.item_child_order
}
