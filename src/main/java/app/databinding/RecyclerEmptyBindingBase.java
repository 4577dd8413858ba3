/*
 * Holds two views of a layout, a TextView and a RecyclerView, in final fields that the subclass
 * constructor sets once.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Base of a tag group: its name and its tags. */
public abstract class RecyclerEmptyBindingBase extends ViewDataBinding {

    public final TextView emptyText;
    public final RecyclerView recyclerView;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observed fields;
     * RecyclerTitleBinding passes 0.
     */
    protected RecyclerEmptyBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView emptyText,
            RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
    }
}
