/*
 * Gives a MagicIndicator CommonNavigator one title view per string in titles and a single line
 * indicator in the primary colour. Each title view captures its own index when it is created. A
 * tap forwards that index to the listener most recently stored by setOnTabClickListener, and with
 * no listener set a tap does nothing.
 */
package adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.minevo.common.utils.setSingleClick
import com.minevo.office.R
import com.minevo.office.base.BoldColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/** The tab titles of a MagicIndicator bar; a tap on a title hands its index to the listener. */
class TabTitleAdapter(private val context: Context, private val titles: List<String>) : CommonNavigatorAdapter() {

    private var onTabClick: ((Int) -> Unit)? = null

    fun setOnTabClickListener(listener: (Int) -> Unit) {
        onTabClick = listener
    }

    override fun getCount() = titles.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView =
        BoldColorTransitionPagerTitleView(context).apply {
            text = titles[index]
            // The colours are resolved with the adapter's own context, because inside this
            // function the parameter named context shadows the property.
            normalColor = ContextCompat.getColor(this@TabTitleAdapter.context, R.color.color3333)
            selectedColor = ContextCompat.getColor(this@TabTitleAdapter.context, R.color.colorPrimary)
            // The listener is read when the tap happens, so one set after the titles are built
            // still takes effect.
            setSingleClick { onTabClick?.invoke(index) }
        }

    override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context).apply {
        setColors(ContextCompat.getColor(context, R.color.colorPrimary))
    }
}
