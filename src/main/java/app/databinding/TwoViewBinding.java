/*
 * Base binding holding final references to two plain views and two text views. A subclass supplies
 * all four, in parameter order, along with the binding component, root view and field count for
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoViewBinding extends ViewDataBinding {

    public final View viewOne;
    public final View viewTwo;
    public final TextView titleView;
    public final TextView subtitleView;

    public TwoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View viewOne, View viewTwo, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
