/*
 * Abstract holder that receives a RecyclerView, two LinearLayouts, a multi-state container, a
 * refresh layout and three TextViews from a subclass. It keeps the list, container, refresh layout
 * and TextViews as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

public abstract class RefreshStateBinding extends ViewDataBinding {

    public final RecyclerView listView;

    public final MultiStateContainer stateContainer;

    public final SmartRefreshLayout refreshLayout;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView footerView;

    /**
     * Arguments are matched by position, so a subclass must pass its slots in exactly this order,
     * with both LinearLayouts between the list and the container.
     */
    public RefreshStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listView, LinearLayout listHead, LinearLayout listFooter, MultiStateContainer stateContainer, SmartRefreshLayout refreshLayout, TextView titleView, TextView subtitleView, TextView footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.stateContainer = stateContainer;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }
}
