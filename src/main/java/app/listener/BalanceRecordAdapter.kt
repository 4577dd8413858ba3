/*
 * Binds balance history rows: a date, a settlement amount and a balance. Both amounts go through
 * decimalFormat and get a yuan sign prefix, and the two dividers are trimmed at the ends of the
 * list.
 */
package app.listener

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.minevo.office.R
import app.databinding.FourTextBaseBinding
import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.common.bean.BalanceRecordResp
import com.minevo.common.utils.decimalFormat

//余额记录
class BalanceRecordAdapter : BaseRecyclerViewAdapter<BalanceRecordResp>() {
    override fun onBindView(
        dataItem: BalanceRecordResp,
        holder: RecyclerView.ViewHolder,
        binding: ViewDataBinding,
        position: Int
    ) {
        if (binding is FourTextBaseBinding) {
            binding.textC.text = dataItem.showDate
            binding.textB.text = "¥${dataItem.settlementMoneyShow?.decimalFormat()}"
            binding.textA.text = "¥${dataItem.balance?.decimalFormat()}"
            // The first row's top divider is INVISIBLE, so it is not drawn but still keeps its
            // space.
            if (position == 0) binding.dividerA.visibility = View.INVISIBLE
            else binding.dividerA.visibility = View.VISIBLE
            // The last index is size minus one, so with 3 items only position 2 drops its bottom
            // divider, and GONE also frees the space it took.
            if (position == (mList?.size?.minus(1) ?: 0)) binding.dividerB.visibility =
                View.GONE
            else binding.dividerB.visibility = View.VISIBLE
        }
    }

    override fun getLayout(): Int = R.layout.item_balance_record
}
