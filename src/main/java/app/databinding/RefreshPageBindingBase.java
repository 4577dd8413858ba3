/*
 * Abstract binding base exposing a RecyclerView, a MultiStateContainer and a SmartRefreshLayout as
 * final public fields. A subclass passes them positionally as container, list, then refresh
 * layout. Each is stored in the same-named field after ViewDataBinding's constructor returns.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RefreshPageBindingBase extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView listView;
    public final com.zy.multistatepage.MultiStateContainer stateContainer;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    public RefreshPageBindingBase(Object bindingComponent, View rootView, int localFieldCount, com.zy.multistatepage.MultiStateContainer stateContainer, androidx.recyclerview.widget.RecyclerView listView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {

        super(bindingComponent, rootView, localFieldCount);

        this.listView = listView;
        this.stateContainer = stateContainer;
        this.refreshLayout = refreshLayout;
    }
}
