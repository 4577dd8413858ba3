/*
 * Pager tab title for MagicIndicator that inherits ColorTransitionPagerTitleView and switches its
 * paint to fake-bold when selected and back to regular when deselected.
 */
package com.minevo.office.base

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * Text is fake-bold after onSelected() and regular after onDeselected().
 */
class BoldColorTransitionPagerTitleView(context: Context): ColorTransitionPagerTitleView(context) {
    override fun onDeselected(index: Int, totalCount: Int) {
        paint.isFakeBoldText = false
    }

    override fun onSelected(index: Int, totalCount: Int) {
        paint.isFakeBoldText = true
    }
}
