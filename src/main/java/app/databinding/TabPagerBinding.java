/*
 * Abstract base for a tabbed pager screen. It keeps its root layout, a tab indicator, a ViewPager2
 * and three text views as final public fields, set once by the constructor from views a subclass
 * supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabPagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView textA;

  @NonNull
  public final TextView textB;

  @NonNull
  public final TextView textC;

  public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, MagicIndicator magicIndicator, ViewPager2 viewPager, TextView textA,
      TextView textB, TextView textC) {
    // The local field count goes unchanged to ViewDataBinding before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
  }
}
