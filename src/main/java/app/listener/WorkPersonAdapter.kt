/*
 * Binds one worker profile card showing name, position, work age, level, sex, age, address and
 * portrait. An optional dispatch button reports the worker through onPersonClick. Setting
 * showButtons to false hides both the dispatch button and the position text. The divider is hidden
 * under the last row of the list.
 */
package app.listener

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.minevo.office.R
import app.databinding.BaseProfileBinding
import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.common.bean.WorkPersonResp
import com.minevo.common.utils.loadImagePath
import com.minevo.common.utils.setSingleClick

class WorkPersonAdapter(
    var showButtons: Boolean = true
) : BaseRecyclerViewAdapter<Any>() {
    var onPersonClick: ((WorkPersonResp) -> Unit)? = null

    override fun onBindView(dataItem: Any, holder: RecyclerView.ViewHolder, binding: ViewDataBinding, position: Int) {
        dataItem as WorkPersonResp
        if (binding is BaseProfileBinding) {
            binding.pstnscpnmView.text = dataItem.pstnscpnm
            binding.nameView.text = dataItem.name
            binding.workAgeView.text = "${dataItem.workAge}护龄"
            binding.levelView.text = dataItem.level
            // A sex value of 1 takes the first label; any other value, including null, takes the
            // second.
            binding.sexAgeAddressView.text = "${if (dataItem.sex==1) "男" else "女"} ${dataItem.age} ${dataItem.address}"
            loadImagePath(binding.avatarView.context, dataItem.portrait, binding.avatarView, 1F)

            binding.dispatchOrderView.visibility = if (showButtons) View.VISIBLE else View.GONE
            binding.pstnscpnmView.visibility = if (showButtons) View.VISIBLE else View.GONE

            binding.dispatchOrderView.setSingleClick {
                onPersonClick?.invoke(dataItem)
            }

            // Hide the divider below the last item
            if ((mList?.size ?: 0) == 1) {
                // In a single-item list, position 0 is also the last position, so its divider is
                // hidden.
                if (position == 0) {
                    binding.dividerView.visibility = View.INVISIBLE
                }
            } else {
                // A null list counts as size 0, which no position matches. For example, with 3
                // items position 2 hides its divider while positions 0 and 1 show theirs.
                if (position == ((mList?.size ?: 0)-1)) {
                    binding.dividerView.visibility = View.INVISIBLE
                } else {
                    binding.dividerView.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun getLayout(): Int = R.layout.item_person
}
