/*
 * Abstract binding base holding a MagicIndicator, a SearchShowView and a ViewPager2 in public
 * final fields. Its constructor forwards component, root and observed-field count to
 * ViewDataBinding, then stores the three views in parameter order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.minevo.office.widget.SearchShowView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class SearchPagerBaseBinding extends ViewDataBinding {

    public final MagicIndicator indicator;
    public final SearchShowView searchView;
    public final ViewPager2 viewPager;


    public SearchPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator indicator
        , SearchShowView searchView
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
          this.indicator = indicator;
          this.searchView = searchView;
          this.viewPager = viewPager;
    }
}
