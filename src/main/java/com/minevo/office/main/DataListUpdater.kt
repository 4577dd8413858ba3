/*
 * Shows a newly loaded work list: sets the state container to the empty state or to success, then
 * replaces the adapter data and scrolls to the top.
 */
package com.minevo.office.main

import com.minevo.common.bean.WrkListResp
import com.minevo.common.utils.empty
import com.minevo.common.utils.success

class DataListUpdater(
    private val list: ArrayList<WrkListResp>?,
    private val fragment: AttendantFragment
) : () -> Unit {
    override fun invoke() {
        // Null and empty lists both show the empty-state text; only a null list skips the adapter
        // update below.
        if (list.isNullOrEmpty()) {
            fragment.binding?.stateContainer?.empty("暂无数据")
        } else {
            fragment.binding?.stateContainer?.success()
        }

        list?.let {
            fragment.adapter.upDataList(it)
            fragment.binding?.listView?.scrollToPosition(0)
        }
    }
}
