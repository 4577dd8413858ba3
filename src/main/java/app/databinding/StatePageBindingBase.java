/*
 * Abstract binding base exposing a RecyclerView and a MultiStateContainer as final public fields.
 * A subclass passes the container first, then the list, and both are stored after
 * ViewDataBinding's constructor returns.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StatePageBindingBase extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView listView;
    public final com.zy.multistatepage.MultiStateContainer stateContainer;

    public StatePageBindingBase(Object bindingComponent, View rootView, int localFieldCount, com.zy.multistatepage.MultiStateContainer stateContainer, androidx.recyclerview.widget.RecyclerView listView) {

        super(bindingComponent, rootView, localFieldCount);

        this.listView = listView;
        this.stateContainer = stateContainer;
    }
}
