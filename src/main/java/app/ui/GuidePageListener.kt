/*
 * Keeps the guide pager's indicator dots and buttons in step with the selected page. On each
 * selection it shows the use-now button in place of skip when the last index of fontList is
 * reached, then walks every child of ll_round, widening the selected dot and setting isSelected on
 * that dot alone.
 */
package app.ui

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.minevo.common.utils.dip2px
import com.minevo.office.R
import com.minevo.office.activity.GuideActivity

class GuidePageListener(private val activity: GuideActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Only reaching the last index changes the buttons; selecting an earlier page leaves them
        // as they are.
        if (position == activity.fontList.size - 1) {
            activity.findViewById<TextView>(R.id.tv_use_now).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.tv_skip).visibility = View.GONE
        }
        for (i in 0 until activity.findViewById<LinearLayout>(R.id.ll_round).childCount) {
            if (position == i) {
                val layoutParams = activity.findViewById<LinearLayout>(R.id.ll_round).getChildAt(i).layoutParams
                // The selected dot becomes 15dp by 8dp and the others 8dp square, converted to
                // pixels with dip2px; reassigning layoutParams makes the view lay out again.
                layoutParams.width = 15f.dip2px(activity)
                layoutParams.height = 8f.dip2px(activity)
                activity.findViewById<LinearLayout>(R.id.ll_round).getChildAt(i).layoutParams = layoutParams
            } else {
                val layoutParams = activity.findViewById<LinearLayout>(R.id.ll_round).getChildAt(i).layoutParams
                layoutParams.width = 8f.dip2px(activity)
                layoutParams.height = 8f.dip2px(activity)
                activity.findViewById<LinearLayout>(R.id.ll_round).getChildAt(i).layoutParams = layoutParams
            }
            activity.findViewById<LinearLayout>(R.id.ll_round).getChildAt(i).isSelected = position == i
        }
    }
}
