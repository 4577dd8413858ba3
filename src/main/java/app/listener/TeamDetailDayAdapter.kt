/*
 * Binds TeamDetailDaySttResp items into day rows that show a trimmed date and a count. Each row
 * has two flex-wrapped name lists taken from the day's groups, split by ampmfg. The left section
 * is shown only while the item's isClick flag is set. Taps on the right section go to a
 * SelectionClickListener built with this adapter, the row position and a fixed argument of 2.
 */
package app.listener

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.minevo.office.R
import app.adapter.MultiTypeAdapter
import app.databinding.TwoListBinding
import app.office.listeners.SelectionClickListener
import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.common.bean.TeamDetailDaySttResp
import com.google.android.flexbox.FlexboxLayoutManager

class TeamDetailDayAdapter : BaseRecyclerViewAdapter<Any>() {

    override fun getLayout(): Int = R.layout.item_team_check_in

    override fun onBindView(item: Any, holder: RecyclerView.ViewHolder, binding: ViewDataBinding, position: Int) {
        item as TeamDetailDaySttResp
        if (binding is TwoListBinding){
            // Strings of length 10 or less, including empty ones, become empty text; longer
            // strings keep their first 11 characters, so a 19-character value shows 11. A null
            // sttdate leaves a null result.
            val date = item.sttdate?.run {
                if (this.isEmpty() || this.length <= 10) ""
                else this.substring(0, 11)
            }
            binding.subtitleText.text = date
            binding.titleText.text = item.wuidNum.toString()

            binding.rightList.layoutManager = FlexboxLayoutManager(binding.rightList.context)
            // The right list collects names from groups with ampmfg 1 only.
            binding.rightList.adapter = MultiTypeAdapter(6).also { multiAdapter ->
                item.teamDetailDaySttGroups?.forEach {
                    if (it.ampmfg == 1){
                        it.wuidNames?.let { multiAdapter.upDataList(it) }
                    }
                }
            }

            binding.leftList.layoutManager = FlexboxLayoutManager(binding.leftList.context)
            // The left list collects names from groups with ampmfg 2 only; groups with any other
            // flag appear in neither list.
            binding.leftList.adapter = MultiTypeAdapter(6).also { multiAdapter ->
                item.teamDetailDaySttGroups?.forEach {
                    if (it.ampmfg == 2){
                        it.wuidNames?.let { multiAdapter.upDataList(it) }
                    }
                }
            }

            binding.leftRoot.visibility = if (item.isClick) View.VISIBLE else View.GONE
            binding.rightRoot.setOnClickListener(SelectionClickListener(this, position, 2))
        }
    }
}
