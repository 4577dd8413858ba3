/*
 * Abstract holder that keeps a multi-state container and a RecyclerView, passed in that order by a
 * subclass, as public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.multistatepage.MultiStateContainer;

public abstract class StatePageBinding extends ViewDataBinding {

    public final RecyclerView listView;

    public final MultiStateContainer stateContainer;


    /**
     * The parameter order is container first and list second, the reverse of the field declaration
     * order.
     */
    public StatePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MultiStateContainer stateContainer, RecyclerView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateContainer = stateContainer;
        this.listView = listView;
    }

}
