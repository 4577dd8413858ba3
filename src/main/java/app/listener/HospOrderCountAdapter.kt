/*
 * Shows one floor-and-district row with four order counts taken from the first entry of countList.
 * Each count's container gets its own OrderCountClickListener, which carries the binding, the item
 * and an index.
 */
package app.listener

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.minevo.office.R
import app.databinding.BaseDetailBinding
import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.common.bean.HospOrderCountResp

class HospOrderCountAdapter : BaseRecyclerViewAdapter<Any>() {
    override fun onBindView(dataItem: Any, holder: RecyclerView.ViewHolder, binding: ViewDataBinding, position: Int) {
        dataItem as HospOrderCountResp
        if (binding is BaseDetailBinding) {
            binding.floorView.text = "${dataItem.floor}层  ${dataItem.distrctnm}"
            // Only element 0 is read, and getOrNull keeps a null or empty list from throwing.
            binding.conductCountView.text = "${dataItem.countList?.getOrNull(0)?.conductCount}"
            binding.newCountView.text = "${dataItem.countList?.getOrNull(0)?.newCount}"
            binding.refundCountView.text = "${dataItem.countList?.getOrNull(0)?.refundCount}"
            binding.historyCountView.text = "${dataItem.countList?.getOrNull(0)?.historyCount}"

            // Indexes 0 to 3 follow the order of the counts above: conduct, new, refund, history.
            binding.llProceedOrder.setOnClickListener(OrderCountClickListener(binding, dataItem, 0))
            binding.newContainer.setOnClickListener(OrderCountClickListener(binding, dataItem, 1))
            binding.refundContainer.setOnClickListener(OrderCountClickListener(binding, dataItem, 2))
            binding.historyContainer.setOnClickListener(OrderCountClickListener(binding, dataItem, 3))

        }
    }

    override fun getLayout(): Int = R.layout.item_hospital_department
}
