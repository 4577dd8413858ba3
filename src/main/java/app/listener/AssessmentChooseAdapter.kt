/*
 * Binds each assessment option row: the title text, the icon's selected state taken from the
 * item's isSelect flag, and a bottom divider that is hidden on the final row only.
 */
package app.listener

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.minevo.office.R
import app.databinding.BaseIconTextBinding
import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.common.bean.AssessmentChooseBean

//考核选项
class AssessmentChooseAdapter : BaseRecyclerViewAdapter<AssessmentChooseBean>() {
    override fun onBindView(
        dataItem: AssessmentChooseBean,
        holder: RecyclerView.ViewHolder,
        binding: ViewDataBinding,
        position: Int
    ) {
        if (binding is BaseIconTextBinding) {
            binding.tvTitle.text = dataItem.title
            binding.ivIcon.isSelected = dataItem.isSelect
            // Size minus one is the last index, e.g. with 4 items the divider is hidden at
            // position 3; a null mList gives -1, which no position matches.
            if (position == (mList?.size ?: 0) - 1) {
                binding.vBottom.visibility = View.GONE
            } else {
                binding.vBottom.visibility = View.VISIBLE
            }
        }
    }

    override fun getLayout(): Int = R.layout.item_assessment
}
