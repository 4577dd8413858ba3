/*
 * Keeps the layout's single RecyclerView in a final field that the subclass constructor sets once.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Base of a page with a single list. */
public abstract class RecyclerOnlyBindingBase extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected RecyclerOnlyBindingBase(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView) {
        // localFieldCount is the count of observed fields; the subclasses in this package pass 0.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
