/*
 * Renders a list of attendance groups, each row holding a collapsible nested list of staff that is
 * built fresh on every bind from the group's personalList. The nested AttendanceListAdapter
 * reports data changes back through onDataChanged. The callback rewrites the group's onDuty and
 * noDuty counts and rebinds this whole list, so the header numbers follow the nested data. Tapping
 * a header makes that group the only expanded one.
 */
package app.listener

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.minevo.office.R
import app.databinding.RecyclerTextBindingBase
import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.common.bean.GetAttendanceListResp
import com.minevo.common.bean.GetAttendanceResp
import com.minevo.common.utils.setSingleClick

class AttendanceAdapter : BaseRecyclerViewAdapter<GetAttendanceResp>() {

    override fun getLayout(): Int = R.layout.item_check_in

    override fun onBindView(item: GetAttendanceResp, holder: RecyclerView.ViewHolder, binding: ViewDataBinding, position: Int) {
        if (binding is RecyclerTextBindingBase){

            // An expanded group shows a down arrow and a collapsed one shows a right arrow; the
            // arrow is attached to the end of titleView further down.
            val drawable: Drawable?
            if (item.isClicked){
                drawable = ContextCompat.getDrawable(binding.titleView.context, R.drawable.ic_down)
            } else {
                drawable = ContextCompat.getDrawable(binding.titleView.context, R.drawable.ic_right)
            }

            binding.recyclerView.visibility = if (item.isClicked) View.VISIBLE else View.GONE

            // A new layout manager and child adapter are created on each bind, so the nested list
            // always reflects the current personalList.
            binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
            binding.recyclerView.adapter = AttendanceListAdapter().also {

                // The callback is assigned before the list is loaded, so it is already in place
                // when the load happens.
                it.onDataChanged = {
                    val onStaff = it.mList?.count { data -> (data as GetAttendanceListResp).wrkfg == 1 } ?: 0
                    val offStaff = (it.mList?.size ?: 0) - onStaff
                    item.onDuty = onStaff // 上班数量
                    item.noDuty = offStaff // 休息数量
                    this.notifyDataSetChanged()
                }

                item.personalList?.let { list -> it.upDataList(list) }
            }

            binding.subtitleView.text = item.numberName
            binding.footerView.text = item.onDuty.toString()
            binding.titleView.text = item.noDuty.toString()

            binding.titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)

            binding.container.setSingleClick {
                // Single selection: only the tapped index gets isClicked true and every other
                // group is reset, so tapping an already open group keeps it open.
                mList?.forEachIndexed { index, any ->
                    any?.isClicked = index == position
                }
                notifyDataSetChanged()
            }
        }
    }


}
