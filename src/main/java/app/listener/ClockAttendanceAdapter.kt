/*
 * Binds each attendance group row with its count label, its duty text and an expandable nested
 * flexbox list of names that shows only while the item's isClick flag is set. Taps on the footer
 * go to SelectionClickListener with this adapter and the row position, and the nested list is
 * rebuilt from nameList on every bind.
 */
package app.listener

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.minevo.office.R
import app.adapter.MultiTypeAdapter
import app.databinding.RecyclerTwoTextBinding
import app.office.listeners.SelectionClickListener
import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.common.bean.ClockAttendanceResp
import com.google.android.flexbox.FlexboxLayoutManager

//勤打工，日 日出勤人员
//点击展开列表
class ClockAttendanceAdapter : BaseRecyclerViewAdapter<ClockAttendanceResp>() {

    override fun onBindView(
        dataItem: ClockAttendanceResp,
        holder: RecyclerView.ViewHolder,
        binding: ViewDataBinding,
        position: Int
    ) {
        if (binding is RecyclerTwoTextBinding) {
            binding.muchText.text = dataItem.numberName
            binding.groupText.text = dataItem.onDuty
            binding.listView.visibility = if (dataItem.isClick) View.VISIBLE else View.GONE
            binding.listView.layoutManager = FlexboxLayoutManager(binding.listView.context)
            val adapter = MultiTypeAdapter(6)
            // A null nameList leaves the new nested adapter without any data.
            dataItem.nameList?.let { adapter.upDataList(it) }
            binding.listView.adapter = adapter
            binding.footerLayout.setOnClickListener(SelectionClickListener(this, position, 1))
        }
    }

    override fun getLayout(): Int = R.layout.item_single_team_check_in
}
