/*
 * Holds a MultiStateContainer, a RecyclerView and a SmartRefreshLayout from one layout, each in a
 * final field that the subclass constructor sets once.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Base of a refreshable list in a state container. */
public abstract class RefreshBindingBase extends ViewDataBinding {

    public final com.zy.multistatepage.MultiStateContainer stateContainer;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * The three views have different types, so a subclass that passes them out of order fails to
     * compile instead of binding the wrong view.
     */
    protected RefreshBindingBase(Object bindingComponent, View root, int localFieldCount,
            com.zy.multistatepage.MultiStateContainer stateContainer,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.stateContainer = stateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
