/*
 * Finds the tag-name text and the child tag list by id, passes them to RecyclerEmptyBindingBase
 * and keeps only a pending-rebind flag, as no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.minevo.office.R;

/** Binds layout item_platform_tag_group_show by its view ids. */
public class RecyclerTitleBinding extends RecyclerEmptyBindingBase {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tv_tag_name, 1);
        VIEW_IDS.put(R.id.platform_child_tag_recycler_view, 2);
    }

    private long dirtyFlags = -1L;

    public RecyclerTitleBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: tv_tag_name fills slot 1 and platform_child_tag_recycler_view fills slot 2;
        // slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private RecyclerTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the base's emptyText and slot 2 to recyclerView, matching the base's
        // parameter order.
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (RecyclerView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No values are bound, so the pass only clears the flag.
            dirtyFlags = 0;
        }
    }
}
