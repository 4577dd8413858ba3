/*
 * Three list adapters built on the shared BaseRecyclerViewAdapter. Each one names its row layout
 * in getLayout and fills that row's views in onBindView from the item or position it is given. The
 * guide adapter ignores its Int item and reads two parallel drawable lists by position. The panel
 * and work adapters read fields of their beans, showing 0 or an empty string when a field is null.
 */
package adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.minevo.common.base.BaseRecyclerViewAdapter
import com.minevo.common.bean.BuildTaskPanelBean
import com.minevo.common.bean.BuildingData
import com.minevo.office.R

/** The guide's pages: page i shows picList[i] above fontList[i]. */
class GuidePagerAdapter : BaseRecyclerViewAdapter<Int>() {
    /**
     * This list is read by adapter position alongside picList. If either list is shorter than the
     * positions being bound, onBindView throws IndexOutOfBoundsException.
     */
    var fontList: ArrayList<Int> = arrayListOf()
    var picList: ArrayList<Int> = arrayListOf()

    override fun getLayout() = R.layout.item_guide_layout

    override fun onBindView(t: Int, holder: RecyclerView.ViewHolder, binding: ViewDataBinding, position: Int) {
        holder.itemView.findViewById<ImageView>(R.id.image_a).setImageResource(picList[position])
        holder.itemView.findViewById<ImageView>(R.id.image_b).setImageResource(fontList[position])
    }
}

/** A task panel: its count and its name. */
class PanelAdapter : BaseRecyclerViewAdapter<BuildTaskPanelBean>() {
    override fun getLayout() = R.layout.item_task_horizontal

    override fun onBindView(t: BuildTaskPanelBean, holder: RecyclerView.ViewHolder, binding: ViewDataBinding, position: Int) {
        // A null count is shown as "0" rather than the text "null".
        holder.itemView.findViewById<TextView>(R.id.tv_task_number).text = (t.count ?: 0).toString()
        holder.itemView.findViewById<TextView>(R.id.tv_task_name).text = t.desc.orEmpty()
    }
}

/** A building of the workbench. */
class WorkAdapter : BaseRecyclerViewAdapter<BuildingData>() {
    override fun getLayout() = R.layout.item_work

    override fun onBindView(t: BuildingData, holder: RecyclerView.ViewHolder, binding: ViewDataBinding, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.label_text).text = t.buildnm.orEmpty()
    }
}
