/*
 * Shows award/punishment options as selectable text cells, sized so three fit across the screen. A
 * tap goes to ViewClickDispatcher, which flips the bean's selected flag, refreshes the list and
 * fires onSelectionChanged.
 */
package app.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SingleTextBinding
import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.common.utils.dip2px
import com.minevo.common.utils.getScreenWidth
import com.minevo.office.R
import com.minevo.office.bean.AwardPunishmentBean

class AwardPunishmentAdapter:BaseRecyclerViewAdapter<AwardPunishmentBean>() {
    override fun getLayout() = R.layout.item_award_punishment


    /**
     * ViewClickDispatcher invokes this after each toggle; while it is null, nobody is notified.
     */
    var onSelectionChanged: (() -> Unit)? = null

    override fun onBindView(
        dataItem: AwardPunishmentBean,
        holder: RecyclerView.ViewHolder,
        binding: ViewDataBinding,
        position: Int,
    ) {
        val bean = dataItem
        if (binding is SingleTextBinding){

            val layoutParams = binding.textView.layoutParams
            // Cell width is (screen width - 48dp) / 3. For example, a 1080px screen at density 3
            // gives (1080 - 144) / 3 = 312px.
            layoutParams.width = (getScreenWidth(binding.textView.context)-dip2px(
                48f, binding.textView.context))/3
            binding.textView.layoutParams = layoutParams

            binding.textView.text = bean.title
            binding.textView.isSelected = bean.selected

            binding.textView.setOnClickListener(ViewClickDispatcher(bean, this, ViewClickDispatcher.KIND_AWARD_PUNISHMENT))
        }
    }
}
