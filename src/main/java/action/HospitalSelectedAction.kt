package action

import com.minevo.common.bean.HospitalListResp
import com.minevo.office.mine.ManagementAreaActivity

/** A hospital picked on the area screen: it becomes the selection and its areas are loaded. */
class HospitalSelectedAction(private val activity: ManagementAreaActivity) : (HospitalListResp, Int) -> Unit {
    override fun invoke(hospital: HospitalListResp, index: Int) {
        val vm = activity.mLocalVM ?: return
        vm.selectedIndex = index
        vm.selectedHospital = hospital
        activity.areaBinding?.tvHospName?.text = hospital.statnnm
        activity.selectedIds = ArrayList()
        ManagementAreaActivity.loadAreaList(activity, hospital.muid.orEmpty(), hospital.statncd.orEmpty(), activity.selectedIds)
    }
}
