/*
 * Supplies the loading page for a multi-state container: onCreateMultiStateView inflates
 * layout_attend_loading without attaching it and returns it to the container, and nothing is set
 * up afterwards.
 */
package com.minevo.common.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.minevo.common.R
import com.zy.multistatepage.MultiState
import com.zy.multistatepage.MultiStateContainer

/**
 * 页面初始化动画
 */
class AttendLoadingState: MultiState() {
    override fun onCreateMultiStateView(
        context: Context,
        inflater: LayoutInflater,
        container: MultiStateContainer
    ): View {
        return inflater.inflate(R.layout.layout_attend_loading, container, false)
    }

    override fun onMultiStateViewCreate(view: View) {

    }
}
