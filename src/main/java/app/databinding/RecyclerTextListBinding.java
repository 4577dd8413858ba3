/*
 * Binds a LinearLayout with a title TextView and a RecyclerView to RecyclerTextListBase, using
 * fixed slots from viewIds. Construction ends with invalidateAll, so a rebind is already scheduled
 * when the constructor returns. The rebind itself only resets the dirty flag.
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

public class RecyclerTextListBinding extends RecyclerTextListBase {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        viewIds.put(com.minevo.office.R.id.tv_single_choice_title, 1);
        viewIds.put(com.minevo.office.R.id.recycler_view_single, 2);
    }
    public RecyclerTextListBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the title at 1 and the list at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private RecyclerTextListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to RecyclerView and passed first, and slot 1 is cast to TextView and
        // passed second, matching the base constructor's order.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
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
        // Locks on this so the flag write does not interleave with a concurrent hasPendingBindings
        // or executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
