/*
 * Binds PersonalList entries into the shared child check-in layout, showing name, portrait and
 * expected income. The action button's label and style depend on wrkfg. Taps are reported through
 * onActionClick with the row position, leaving the handling to whoever sets it.
 */
package app.listener

import android.graphics.Color
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.minevo.office.R
import app.databinding.ItemInfoBaseBinding
import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.common.bean.PersonalList
import com.minevo.common.utils.decimalFormat
import com.minevo.common.utils.dip2px
import com.minevo.common.utils.loadImagePath
import com.minevo.common.utils.setSingleClick

class PersonalListAdapter : BaseRecyclerViewAdapter<PersonalList>() {

    /**
     * Receives the position captured at bind time, not a value looked up when the tap happens.
     */
    var onActionClick: ((position: Int) -> Unit)? = null

    override fun getLayout(): Int = R.layout.item_child_check_in

    override fun onBindView(item: PersonalList, holder: RecyclerView.ViewHolder, binding: ViewDataBinding, position: Int) {
        if (binding is ItemInfoBaseBinding){
            binding.textA.text = item.rlnm
            // decimalFormat is only called when wrkAverFee is non-null.
            binding.textB.text = "预计收入(元)：" + item.wrkAverFee?.decimalFormat()
            binding.iconView.context.loadImagePath(item.portait, binding.iconView, 4f)

            // The layout is shared with other adapters, so this adapter sets its own white
            // background and zero padding on the outer row on every bind.
            binding.rowLayout.setBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.rowLayout.setPadding(0, 0, 0, 0)
            // Adds 12dp of horizontal padding on the inner row, converted to pixels with the row's
            // own context.
            binding.rowLayoutB.setPadding(12f.dip2px(binding.rowLayoutB.context), 0, 12f.dip2px(binding.rowLayoutB.context), 0)

            // wrkfg 0 gets the submit-styled button; every other value gets the normal style.
            if (item.wrkfg == 0) {
                binding.textC.text = "去打卡"
                binding.textC.setBackgroundResource(R.drawable.btn_rounded_submit)
            } else {
                binding.textC.text = "记缺勤"
                binding.textC.setBackgroundResource(R.drawable.btn_rounded_normal)
            }
            // The click is debounced through setSingleClick.
            binding.textC.setSingleClick {
                onActionClick?.invoke(position)
            }
        }
    }
}
