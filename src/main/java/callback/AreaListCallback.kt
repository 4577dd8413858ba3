package callback

import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.databinding.ListFooterBinding
import com.minevo.common.bean.AreaResp
import com.minevo.office.mine.ManagementAreaActivity

/**
 * The areas of the chosen hospital: those in selectedIds come checked. footer3 (the "all areas" label) shows only
 * when the hospital has no areas, and then the selection is saved as "".
 */
class AreaListCallback(
    private val binding: ListFooterBinding,
    private val selectedIds: ArrayList<Int>,
    private val activity: ManagementAreaActivity
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val areas: ArrayList<AreaResp> = Gson().fromJson(Gson().toJson(result), object : TypeToken<ArrayList<AreaResp>>() {}.type) ?: arrayListOf()
        areas.forEach { it.isChecked = selectedIds.contains(it.areaId) }
        ManagementAreaActivity.getListAdapter(activity).upDataList(areas)
        binding.footer3.visibility = if (areas.isEmpty()) View.VISIBLE else View.GONE
    }
}
