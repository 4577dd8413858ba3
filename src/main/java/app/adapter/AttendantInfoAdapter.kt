/*
 * Binds each AttendantInfoBean as a title/value row in a RecyclerView, writing the title into the
 * first text view and the value into the second.
 */
package app.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TwoTextBinding
import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.office.R
import com.minevo.office.bean.AttendantInfoBean

class AttendantInfoAdapter :BaseRecyclerViewAdapter<AttendantInfoBean>(){
    override fun getLayout() = R.layout.item_attendant_info_show

    override fun onBindView(
        dataItem: AttendantInfoBean,
        holder: RecyclerView.ViewHolder,
        binding: ViewDataBinding,
        position: Int,
    ) {
        val bean = dataItem
        // Any other binding type is skipped without setting text.
        if (binding is TwoTextBinding){
            binding.firstText.text = bean.title
            binding.secondText.text = bean.value
        }
    }
}
