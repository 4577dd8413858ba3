/*
 * Same shape as RecyclerOnlyBindingBase: one RecyclerView kept in a final field that the subclass
 * constructor sets once.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Base of a page with one list. */
public abstract class RecyclerSingleBase extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected RecyclerSingleBase(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView) {
        // localFieldCount tells ViewDataBinding how many observed fields to track.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
