/*
 * Binds one row per date, showing that day's rest and work headcounts and an expandable nested
 * list of workers driven by WrklistAdapter. Expansion works as an accordion: tapping a row flips
 * its isClicked flag, clears the flag on every other row, reports the new state through
 * onCheckChanged and rebinds the whole list. When the nested adapter signals a change, the counts
 * are recomputed from its list and written back into the date item before the rebind.
 */
package app.listener

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.minevo.office.R
import app.databinding.RecyclerTextBindingBase
import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.common.bean.GetDayAttendanceResp
import com.minevo.common.utils.setSingleClick

//日期出勤
class DayAttendanceAdapter : BaseRecyclerViewAdapter<GetDayAttendanceResp>() {
    /**
     * Receives the tapped row's position and whether that row is now expanded; it is not called
     * for rows collapsed as a side effect.
     */
    var onCheckChanged: ((Int, Boolean) -> Unit)? = null
    override fun onBindView(
        dataItem: GetDayAttendanceResp,
        holder: RecyclerView.ViewHolder,
        binding: ViewDataBinding,
        position: Int
    ) {
        if (binding is RecyclerTextBindingBase) {
            binding.titleView.context.run {
                val drawableId = if (dataItem.isClicked) R.drawable.recycler_icon_d_u
                else R.drawable.recycler_icon_d_d
                val drawable = getDrawable(drawableId)
                binding.recyclerView.visibility = if (dataItem.isClicked) View.VISIBLE else View.GONE
                binding.recyclerView.layoutManager =
                    LinearLayoutManager(binding.recyclerView.context)
                val wrkListAdapter = WrklistAdapter()
                // Recount over the nested list: wrokFg true counts as rest, and false or null
                // counts as work, e.g. true, false, null gives rest 1 and work 2.
                wrkListAdapter.onPickerChanged={
                    var workPeople = 0
                    var restPeople = 0
                    wrkListAdapter.mList?.let {
                        it.forEach { i ->
                            if (i.wrokFg==true){
                                restPeople++
                            }else{
                                workPeople++
                            }
                        }
                    }
                    dataItem.workPeople=workPeople
                    dataItem.restPeople=restPeople
                    this@DayAttendanceAdapter.notifyDataSetChanged()
                }
                dataItem.wrklist?.let { wrkListAdapter.upDataList(it) }
                binding.recyclerView.adapter = wrkListAdapter
                binding.subtitleView.text = dataItem.sttdate
                // footerView carries the work count and titleView the rest count, so a recount
                // only shows after the notifyDataSetChanged rebind.
                binding.footerView.text = "${dataItem.workPeople}"
                binding.titleView.text = "${dataItem.restPeople}"
                binding.titleView.setCompoundDrawablesWithIntrinsicBounds(
                    null, null,
                    drawable, null
                )
                // Toggling only the tapped row and forcing every other row to false keeps at most
                // one row open.
                binding.llExpand.setSingleClick {
                    mList?.indices?.forEach { j ->
                        if (j == position) {
                            mList?.let {
                                it[j].isClicked = !it[j].isClicked
                                onCheckChanged?.invoke(position, it[j].isClicked)
                            }
                        } else mList?.get(j)?.isClicked = false
                    }
                    this@DayAttendanceAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun getLayout(): Int = R.layout.item_check_in
}
