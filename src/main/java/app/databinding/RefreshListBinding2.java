/*
 * Abstract holder for a RecyclerView, a SmartRefreshLayout and a MultiStateContainer, stored in
 * public final fields once a subclass passes them in.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

public abstract class RefreshListBinding2 extends ViewDataBinding {


    public final RecyclerView list;
    public final SmartRefreshLayout refreshLayout;
    public final MultiStateContainer stateContainer;

    /**
     * Parameters come in the order stateContainer, list, refreshLayout, which differs from the
     * field order; callers must follow the parameter order.
     */
    public RefreshListBinding2(
            Object bindingComponent, 
            View root, 
            int localFieldCount, 
            MultiStateContainer stateContainer,
            RecyclerView list,
            SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.stateContainer = stateContainer;
    }

}
