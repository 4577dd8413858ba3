/*
 * Base binding holding final references to a MultiStateContainer, a RecyclerView and a
 * SmartRefreshLayout. A subclass supplies all three, in that parameter order, and the binding
 * component, root view and field count go to ViewDataBinding first.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

public abstract class StateRefreshListBinding extends ViewDataBinding {

    public final MultiStateContainer stateContainer;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    public StateRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MultiStateContainer stateContainer, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateContainer = stateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
