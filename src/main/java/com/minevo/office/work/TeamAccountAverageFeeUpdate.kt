package com.minevo.office.work

import app.databinding.ActivityTeamAccountCheckInBinding
import com.minevo.common.utils.decimalFormat

/** Sets the average fee and income on every member whose wrkfg is not 0 (0 for the rest) and refreshes the duty counts. */
class TeamAccountAverageFeeUpdate(
    private val activity: TeamAccountCheckInActivity,
    private val binding: ActivityTeamAccountCheckInBinding
) : Function1<Any, Unit> {
    override fun invoke(data: Any) {
        // data must be a Number; for example an Int 120 becomes 120.0.
        val wrkAverFee = (data as Number).toDouble()
        activity.hideLoading()
        activity.adapter.mList?.forEach { log ->
            if (log.wrkfg == null || log.wrkfg!! != 0) {
                log.wrkAverFee = wrkAverFee
                log.income = wrkAverFee.decimalFormat()
            } else {
                log.wrkAverFee = 0.0
                log.income = "0"
            }
        }
        activity.adapter.notifyDataSetChanged()
        binding.onDutyText.text = activity.attendance?.onDuty.toString()
        binding.noDutyText.text = activity.attendance?.noDuty.toString()
    }
}
