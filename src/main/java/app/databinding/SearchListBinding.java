/*
 * Abstract holder that stores a multi-state container, a RecyclerView, a refresh layout and a
 * SearchView as public final fields; a subclass passes them by position, and they are set after
 * the ViewDataBinding constructor has run.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.minevo.office.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

public abstract class SearchListBinding extends ViewDataBinding {

    public final MultiStateContainer stateContainer;

    public final RecyclerView listView;

    public final SmartRefreshLayout refreshLayout;

    public final SearchView searchView;

    /**
     * The order is container, list, refresh layout, search view; a subclass that swaps two casts
     * of different types gets a ClassCastException at construction.
     */
    public SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MultiStateContainer stateContainer, RecyclerView listView, SmartRefreshLayout refreshLayout, SearchView searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateContainer = stateContainer;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.searchView = searchView;
    }
}
