package callback

import android.view.View
import app.databinding.ListFooterBinding
import com.minevo.common.bean.AreaResp
import com.minevo.office.mine.ManagementAreaActivity

/**
 * The areas of the chosen hospital: those in selectedIds come checked. firstLabel (the empty note) shows only
 * when the hospital has no areas, and then the selection is saved as "".
 */
class AreaListCallback(
    private val binding: ListFooterBinding,
    private val selectedIds: ArrayList<Int>,
    private val activity: ManagementAreaActivity
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val areas = (result as? ArrayList<*>)?.filterIsInstance<AreaResp>().orEmpty()
        areas.forEach { it.isChecked = selectedIds.contains(it.areaId) }
        ManagementAreaActivity.getListAdapter(activity).upDataList(areas)
        binding.firstLabel.visibility = if (areas.isEmpty()) View.VISIBLE else View.GONE
    }
}
