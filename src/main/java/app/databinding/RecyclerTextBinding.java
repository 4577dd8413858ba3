/*
 * Binds a LinearLayout with a title TextView and a RecyclerView to MultiChoiceBinding. The views
 * are found by id into fixed slots, cast and handed to the base. After that the binding only
 * tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerTextBinding extends MultiChoiceBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        viewIds.put(com.minevo.office.R.id.tv_multiple_choice_title, 1);
        // The title is in slot 1 and the list in slot 2, while slot 0 is the root.
        viewIds.put(com.minevo.office.R.id.recycler_view_multiple, 2);
    }
    public RecyclerTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private RecyclerTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the RecyclerView before the TextView, so slot 2 is passed ahead of slot
        // 1.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Resets the flag only; no view values are recomputed.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
