/*
 * Abstract holder that keeps a RecyclerView and two TextViews, passed in by a subclass in the
 * order list, subtitleView, titleView, as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTwoTextBinding2 extends ViewDataBinding {

    public final RecyclerView listView;

    public final TextView subtitleView;

    public final TextView titleView;

    /**
     * All three fields are final and are assigned only here.
     */
    public RecyclerTwoTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listView, TextView subtitleView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
