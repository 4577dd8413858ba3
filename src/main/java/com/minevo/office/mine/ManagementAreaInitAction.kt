package com.minevo.office.mine

import androidx.recyclerview.widget.LinearLayoutManager
import com.minevo.common.bean.AdminInfoResp
import com.minevo.common.utils.getSpString
import com.minevo.common.utils.setSingleClick
import com.google.gson.Gson

/**
 * Builds the area-management screen once per invocation. The steps run in order: select the
 * hospital, bind the views, restore the saved area IDs, then load the areas.
 */
class ManagementAreaInitAction(
    private val activity: ManagementAreaActivity,
    private val adminInfo: AdminInfoResp
) : () -> Unit {
    override fun invoke() {
        // 遍历列表查找匹配产权方
        val vm = activity.mLocalVM
        if (vm != null) {
            // If several hospitals match the admin's statncd, the last match wins. If none match,
            // or hospitals is null, selectedHospital keeps its previous value.
            vm.hospitals?.forEach { hospital ->
                if (hospital.statncd == adminInfo.statncd)
                    activity.mLocalVM?.selectedHospital = hospital
            }
        }
        // With no binding, nothing below runs, so no areas are loaded.
        val binding = activity.viewBinding ?: return
        binding.listView.layoutManager = LinearLayoutManager(activity)
        binding.listView.adapter = activity.getListAdapter()
        binding.thirdLabel.text = adminInfo.munm + "您好，"
        val second = binding.tvHospName
        second.text = activity.mLocalVM?.selectedHospital?.statnnm
        // 获取本地选定的区域ID列表
        val localList = activity.getSpString("areaIdList", "")
        // A missing or blank saved value leaves selectedIds as the activity already had it.
        if (!localList.isNullOrBlank()) {
            activity.selectedIds = Gson().fromJson(localList, ArrayList<Int>().javaClass)
        }
        // 加载所有的区域信息列表
        activity.loadAreaList(adminInfo.muid ?: "", adminInfo.statncd ?: "", activity.selectedIds)
        // 产权方选择按钮
        second.setSingleClick(HospitalPickerAction(activity))

        // 保存选中的方式
        binding.llSure.setSingleClick(SaveSelectionAction(binding, activity))
    }
}
