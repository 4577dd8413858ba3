package com.minevo.office.main

import android.graphics.Color
import app.databinding.RefreshStateBinding

class FilterColorUpdater(
    private val fragment: AttendantFragment,
    private val binding: RefreshStateBinding
) : (Int, Int) -> Unit {
    override fun invoke(p1: Int, p2: Int) {
        fragment.viewModel.statusFilter = p1
        fragment.viewModel.typeFilter = p2

        // Zero in both positions means no filter. Any other selection colours the subtitle blue to
        // show that a filter is active.
        if (fragment.viewModel.statusFilter != 0 || fragment.viewModel.typeFilter != 0) {
            binding.subtitleView.setTextColor(Color.parseColor("#1969FB"))
        } else {
            binding.subtitleView.setTextColor(Color.parseColor("#333333"))
        }
        // Each change of selection reloads the list from scratch.
        fragment.loadAttendantList(true)
    }
}
