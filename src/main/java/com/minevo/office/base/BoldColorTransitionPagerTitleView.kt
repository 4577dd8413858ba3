package com.minevo.office.base

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * Text is fake-bold after c() and regular after a().
 */
class BoldColorTransitionPagerTitleView(context: Context): ColorTransitionPagerTitleView(context) {
    override fun a(index: Int, totalCount: Int) {
        paint.isFakeBoldText = false
    }

    override fun c(index: Int, totalCount: Int) {
        paint.isFakeBoldText = true
    }
}
