/*
 * Appends a newly loaded batch to the adapter's current list and refreshes the whole adapter.
 */
package com.minevo.office.main

import com.minevo.common.bean.WrkListResp

class ListAppender(
    private val list: ArrayList<WrkListResp>?,
    private val fragment: AttendantFragment
) : () -> Unit {
    override fun invoke() {
        list?.let {
            // A start of 0 means the list was empty or missing, so the view scrolls to the top.
            val start = fragment.adapter.mList?.size ?: 0
            fragment.adapter.mList?.addAll(it)
            if (start == 0) fragment.binding?.listView?.scrollToPosition(0)
        }
        fragment.adapter.notifyDataSetChanged()
    }
}
