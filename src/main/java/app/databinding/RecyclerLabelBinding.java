/*
 * Abstract holder that keeps a RecyclerView and a TextView, passed in by a subclass, as public
 * final fields after the ViewDataBinding constructor runs.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLabelBinding extends ViewDataBinding {

    public final RecyclerView listView;

    public final TextView titleView;

    public RecyclerLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.titleView = titleView;
    }
}
