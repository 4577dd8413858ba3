/*
 * Base binding that keeps final references to a SmartRefreshLayout, a RecyclerView and a title
 * text view. A subclass supplies the three views, with the binding component, root view and field
 * count, through the one constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {

    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
