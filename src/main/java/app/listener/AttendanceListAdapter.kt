/*
 * Binds GetAttendanceListResp entries into child check-in rows inside an expanded attendance
 * group. The item type is Any, so each row is cast on bind. The action button's text and style
 * follow wrkfg, and taps go to a ViewClickDispatcher built with the item, this adapter and the
 * attendance kind. onDataChanged is the hook that the parent AttendanceAdapter sets to recount
 * duty totals.
 */
package app.listener

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.minevo.office.R
import app.adapter.ViewClickDispatcher
import app.databinding.ItemInfoBaseBinding
import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.common.bean.GetAttendanceListResp
import com.minevo.common.utils.loadImagePath

class AttendanceListAdapter : BaseRecyclerViewAdapter<Any>() {

    var onDataChanged: (() -> Unit)? = null

    override fun getLayout(): Int = R.layout.item_child_check_in

    override fun onBindView(item: Any, holder: RecyclerView.ViewHolder, binding: ViewDataBinding, position: Int) {
        // The cast throws ClassCastException if the list holds any other type.
        item as GetAttendanceListResp
        if (binding is ItemInfoBaseBinding){
            binding.iconView.context.loadImagePath(item.portait, binding.iconView, 4f)
            binding.textA.text = item.rlnm
            binding.textB.text = "服务数量：${item.wrkfg}"
            // Only wrkfg 0 gets the submit-styled button; any other value, including 1, gets the
            // normal style.
            if (item.wrkfg == 0){
                binding.textC.text = "去打卡"
                binding.textC.setBackgroundResource(R.drawable.btn_rounded_submit)
            } else {
                binding.textC.text = "记缺勤"
                binding.textC.setBackgroundResource(R.drawable.btn_rounded_normal)
            }
            binding.textC.setOnClickListener(
                ViewClickDispatcher(
                    item,
                    this,
                    ViewClickDispatcher.KIND_ATTENDANCE
                )
            )
        }
    }

}
