/*
 * Abstract holder that stores a RecyclerView, two plain Views and four TextViews, all passed in by
 * a subclass, as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPairBinding extends ViewDataBinding {

    public final RecyclerView listView;

    public final View bottomDivider;

    public final TextView countView;

    public final View topDivider;

    public final TextView subtitleView;

    public final TextView statusView;

    public final TextView titleView;

    /**
     * Parameter order differs from field order: the fourth argument goes to countView and the
     * fifth to statusView, so subclasses must cast their slots to match this positional list.
     */
    public RecyclerPairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listView, View bottomDivider, View topDivider, TextView countView, TextView statusView, TextView subtitleView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.bottomDivider = bottomDivider;
        this.countView = countView;
        this.topDivider = topDivider;
        this.subtitleView = subtitleView;
        this.statusView = statusView;
        this.titleView = titleView;
    }
}
