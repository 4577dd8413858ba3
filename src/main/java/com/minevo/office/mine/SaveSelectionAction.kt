package com.minevo.office.mine

import android.view.View
import org.greenrobot.eventbus.EventBus
import com.minevo.common.utils.getSpString
import com.minevo.common.utils.saveSp
import com.minevo.common.utils.setSpString
import com.minevo.office.activity.MainActivity
import com.google.gson.Gson
import app.databinding.ListFooterBinding
import event.RefreshEvent

class SaveSelectionAction(
    private val binding: ListFooterBinding,
    private val activity: ManagementAreaActivity
) : () -> Unit {
    override fun invoke() {
        // While footer3 (the all-hospital label) is GONE, the area ids are saved as JSON, e.g. a default entry with id 3
        // and a checked entry with id 7 give "[3,7]". Otherwise "" is stored.
        if (binding.footer3.visibility == View.GONE) {
            val areaIdList = ArrayList<Int>()
            activity.listAdapter.mList?.forEach {
                // Default areas are always kept, the others only when checked
                if (it.defaultArea == 0) {
                    it.areaId?.let { id -> areaIdList.add(id) }
                } else if (it.isChecked) {
                    it.areaId?.let { id -> areaIdList.add(id) }
                }
            }
            activity.setSpString("areaIdList", Gson().toJson(areaIdList))
        } else {
            activity.setSpString("areaIdList", "")
        }
        // With no selected hospital, the id, name and muid fall back to "".
        val hospitalId = activity.mLocalVM?.selectedHospital?.statncd.orEmpty()
        val hospitalName = activity.mLocalVM?.selectedHospital?.statnnm.orEmpty()
        saveSp(
            hospitalId,
            activity.mLocalVM?.selectedHospital?.muid.orEmpty(),
            activity.getSpString("loginName", ""),
            hospitalName
        )
        // Posted only after preferences hold the new selection.
        EventBus.getDefault().post(RefreshEvent())
        // Only when comeFromFirst is 1 is MainActivity opened before this screen finishes.
        if (activity.comeFromFirst == 1) {
            MainActivity.start(activity)
        }
        activity.finish()
    }
}
