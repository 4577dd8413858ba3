/*
 * FlexboxLayoutManager that caps how many flex lines it lays out by trimming the list of lines the
 * layout manager works from.
 */
package com.minevo.office.base

import android.content.Context
import com.google.android.flexbox.FlexLine
import com.google.android.flexbox.FlexboxLayoutManager

class FlexboxLayoutManagerCustom(context: Context?, var maxLineCount: Int) :
    FlexboxLayoutManager(context) {

    // drops every line past maxLineCount
    override fun getFlexLinesInternal(): MutableList<FlexLine> {
        val flexLines = super.getFlexLinesInternal()
        val size = flexLines.size
        // A maxLineCount of 0 or less disables the cap. For example, with maxLineCount 2 and 5
        // lines, subList(2, 5) is cleared in place, leaving 2 lines.
        if (1 <= maxLineCount && maxLineCount < size) {
            flexLines.subList(maxLineCount, size).clear()
        }
        return flexLines
    }
}
