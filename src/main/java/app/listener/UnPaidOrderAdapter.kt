/*
 * Binds unpaid parent orders into cards showing pay status, bed, income and a countdown, with the
 * child orders listed in a nested list. A tap on any child order or on the card itself opens
 * UnPaidOrderDetailActivity for the parent order code. It passes an empty string when that code is
 * null.
 */
package app.listener

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.minevo.office.R
import app.adapter.MultiTypeAdapter
import app.databinding.ImageTextListBinding2
import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.common.bean.UnPaidOrderDetailResp
import com.minevo.common.utils.decimalFormat
import com.minevo.common.utils.setSingleClick
import com.minevo.common.utils.timePares
import com.minevo.office.work.UnPaidOrderDetailActivity

class UnPaidOrderAdapter : BaseRecyclerViewAdapter<UnPaidOrderDetailResp>() {
    override fun getLayout(): Int {
        return R.layout.item_unpaid_order
    }

    override fun onBindView(
        item: UnPaidOrderDetailResp,
        holder: RecyclerView.ViewHolder,
        binding: ViewDataBinding,
        position: Int
    ) {
        if (binding is ImageTextListBinding2) {
            binding.dateView.text = item.payStatusDesc
            binding.subtitleView.text = item.bed
            binding.listView.layoutManager = LinearLayoutManager(binding.listView.context)
            // The nested adapter is rebuilt on each bind and filled only when childOrderList is
            // non-null.
            binding.listView.adapter = MultiTypeAdapter(7).also {
                item.childOrderList?.let { list -> it.upDataList(list) }
                // Every child tap opens the parent order's detail, not a per-child screen.
                it.setOnItemClick {
                    UnPaidOrderDetailActivity.start(
                        binding.listView.context,
                        item.parentOrderCode ?: "",
                        null
                    )

                }
            }
            // Null or zero remaining time hides the countdown, negative values hide it too, and
            // only a positive value shows it formatted by timePares.
            if (item.remainingTime == null || item.remainingTime == 0L) {
                binding.priceView.visibility = View.GONE

            } else if (item.remainingTime!! < 0L) {
                binding.priceView.visibility = View.GONE

            } else {
                binding.priceView.visibility = View.VISIBLE
                binding.priceView.setText("剩余时间:"+(item.remainingTime?.timePares() ?: ""))
            }
            // Income is formatted and prefixed with a currency sign; a null income leaves the text
            // empty.
            binding.titleView.setText(item.income?.decimalFormat()?.let { "¥$it" }.orEmpty())
            binding.containerLayout.setSingleClick {
                UnPaidOrderDetailActivity.start(
                    binding.containerLayout.context, item.parentOrderCode ?: "",
                    null
                )
            }
        }
    }
}
