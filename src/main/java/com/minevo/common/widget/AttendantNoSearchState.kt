/*
 * Supplies a multi-state page from layout_no_search and lets callers set the text of its tv_empty
 * view.
 */
package com.minevo.common.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.minevo.common.R
import com.zy.multistatepage.MultiState
import com.zy.multistatepage.MultiStateContainer

class AttendantNoSearchState: MultiState() {

    var mEmptyView: TextView? = null

    override fun onCreateMultiStateView(
        context: Context,
        inflater: LayoutInflater,
        container: MultiStateContainer
    ): View {
        return inflater.inflate(R.layout.layout_no_search, container, false)
    }

    override fun onMultiStateViewCreate(view: View) {
        mEmptyView = view.findViewById(R.id.tv_empty)
    }

    /**
     * Called before onMultiStateViewCreate, this does nothing, since mEmptyView is still null and
     * the text is not stored.
     */
    fun setEmptyText(emptyText:String) {
        mEmptyView?.text = emptyText
    }
}
