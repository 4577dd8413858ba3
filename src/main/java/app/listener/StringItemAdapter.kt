/*
 * Binds plain strings, setting each one as the subtitle text of its row; rows whose binding is not
 * SubtitleTextBaseBinding are left untouched.
 */
package app.listener

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.minevo.office.R
import app.databinding.SubtitleTextBaseBinding
import com.minevo.common.base.BaseRecyclerViewAdapter

class StringItemAdapter : BaseRecyclerViewAdapter<String>() {
    override fun onBindView(
        dataItem: String,
        holder: RecyclerView.ViewHolder,
        binding: ViewDataBinding,
        position: Int
    ) {
        if (binding is SubtitleTextBaseBinding) {
            binding.subtitleText.text = dataItem
        }
    }

    override fun getLayout(): Int = R.layout.item_package_check_in
}
