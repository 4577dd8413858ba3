/*
 * Abstract base that stores two RecyclerViews and a TextView, passed in by a subclass, as public
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TwoRecyclerTextBinding extends ViewDataBinding {
    public final RecyclerView gridView;
    public final TextView groupText;
    public final RecyclerView listView;

    /**
     * The first RecyclerView argument becomes listView and the second becomes gridView, so callers
     * must keep this order.
     */
    public TwoRecyclerTextBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView listView, RecyclerView gridView, TextView groupText) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.gridView = gridView;
        this.groupText = groupText;
    }
}
