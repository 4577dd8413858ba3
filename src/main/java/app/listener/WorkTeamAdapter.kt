package app.listener

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.minevo.office.R
import app.databinding.RecyclerTextBinding3
import app.office.listeners.MultiClickListener
import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.common.bean.WorkTeamResp
import com.minevo.common.utils.setSingleClick

/**
 * Binds each team with a nested person list that has no dispatch buttons.
 */
class WorkTeamAdapter : BaseRecyclerViewAdapter<Any>() {
    var onPositionClick: ((WorkTeamResp, Int) -> Unit)? = null
    var onTeamClick: ((WorkTeamResp) -> Unit)? = null

    override fun onBindView(dataItem: Any, holder: RecyclerView.ViewHolder, binding: ViewDataBinding, position: Int) {
        dataItem as WorkTeamResp
        if (binding is RecyclerTextBinding3) {
            binding.subtitleView.text = dataItem.teamName
            // A new layout manager and adapter are built on every bind, so the nested list matches
            // the current workList.
            binding.listView.layoutManager = LinearLayoutManager(binding.listView.context)
            val adapter = WorkPersonAdapter(false)
            // A null workList leaves the nested adapter empty.
            dataItem.workList?.let { adapter.upDataList(it) }
            binding.listView.adapter = adapter

            binding.titleView.setSingleClick {
                onTeamClick?.invoke(dataItem)
            }
            // Only selected teams show their members. Toggling isSelected and rebinding expands or
            // collapses the row.
            binding.listView.visibility = if (dataItem.isSelected) View.VISIBLE else View.GONE

            // Subtitle clicks go to MultiClickListener with the row position and code 3.
            binding.subtitleView.setOnClickListener(MultiClickListener(this@WorkTeamAdapter,
                dataItem, position, 3))
        }
    }

    override fun getLayout(): Int = R.layout.item_group
}
