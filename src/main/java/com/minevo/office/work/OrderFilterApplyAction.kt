/*
 * Copies the four chosen filter values onto OrderListActivity, recolors the filter label and then
 * calls refreshData.
 */
package com.minevo.office.work

import android.graphics.Color
import app.databinding.TabPagerBinding

class OrderFilterApplyAction(
    private val activity: OrderListActivity,
    private val filterBinding: TabPagerBinding
) : (String?, String?, String?, String?) -> Unit {

    override fun invoke(status: String?, serviceType: String?, minScore: String?, maxScore: String?) {
        activity.searchSvctp = serviceType
        activity.searchStatus = status
        activity.startScore = minScore
        activity.endScore = maxScore

        // Only service type and status affect the color. For example, a null status with an empty
        // service type gives #333333 even when scores are set, while any non-empty value of either
        // gives #1969FB.
        if (activity.searchSvctp.isNullOrEmpty() && activity.searchStatus.isNullOrEmpty()) {
            filterBinding.textB.setTextColor(Color.parseColor("#333333"))
        } else {
            filterBinding.textB.setTextColor(Color.parseColor("#1969FB"))
        }
        activity.refreshData()
    }
}
