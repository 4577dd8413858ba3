/*
 * Base binding holding a MultiStateContainer and a RecyclerView as final references. A subclass
 * supplies both, plus the binding component, root view and field count, through the one
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.multistatepage.MultiStateContainer;

public abstract class StateListBinding extends ViewDataBinding {

    public final MultiStateContainer stateContainer;
    public final RecyclerView recyclerView;

    public StateListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MultiStateContainer stateContainer, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateContainer = stateContainer;
        this.recyclerView = recyclerView;
    }
}
