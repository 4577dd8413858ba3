/*
 * Abstract holder that stores a RecyclerView and two TextViews, supplied by position from a
 * subclass constructor, as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding3 extends ViewDataBinding {

    public final RecyclerView listView;

    public final TextView subtitleView;

    public final TextView titleView;

    /**
     * Arguments are assigned by position: the list first, then subtitleView, then titleView.
     */
    public RecyclerTextBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listView, TextView subtitleView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
