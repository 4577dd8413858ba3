package listener

import android.view.View
import android.view.ViewGroup

/** Marks tab index of the bar selected and the others not, then hands the index on. */
class TabClickListener(
    private val onTabClick: (Int) -> Unit,
    private val index: Int,
    private val bar: ViewGroup,
    private val flag: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        for (i in 0 until bar.childCount) bar.getChildAt(i).isSelected = i == index
        onTabClick(index)
    }
}
