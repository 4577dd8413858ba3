/*
 * Abstract base exposing a multi-state container and a RecyclerView. MultiStateListBinding
 * supplies both from its mapped slots 1 and 2.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.multistatepage.MultiStateContainer;

public abstract class MultiStateListBaseBinding2 extends ViewDataBinding {
    @NonNull
    public final MultiStateContainer stateContainer;

    @NonNull
    public final RecyclerView recyclerView;

    public MultiStateListBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                      MultiStateContainer stateContainer, RecyclerView recyclerView) {
        // The local field count goes straight to ViewDataBinding; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.stateContainer = stateContainer;
        this.recyclerView = recyclerView;
    }
}
