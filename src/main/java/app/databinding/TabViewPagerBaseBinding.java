/*
 * Abstract binding base for a tabbed pager screen: a MagicIndicator, a ViewPager2, text views and
 * linear layouts. Its constructor forwards component, root and observed-field count to
 * ViewDataBinding. It then stores the title, linearOne, the indicator, both texts and the pager in
 * public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabViewPagerBaseBinding extends ViewDataBinding {

    public final TextView titleText;
    public final LinearLayout linearOne;
    public final MagicIndicator indicator;
    public final TextView textOne;
    public final TextView textTwo;
    public final ViewPager2 viewPager;


    /**
     * Three LinearLayouts arrive in a row and only position separates them; linearOne is the
     * middle one.
     */
    public TabViewPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , LinearLayout extraLinearOne
        , LinearLayout linearOne
        , LinearLayout extraLinearTwo
        , MagicIndicator indicator
        , TextView textOne
        , TextView textTwo
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
          this.titleText = titleText;
          this.linearOne = linearOne;
          this.indicator = indicator;
          this.textOne = textOne;
          this.textTwo = textTwo;
          this.viewPager = viewPager;
    }
}
