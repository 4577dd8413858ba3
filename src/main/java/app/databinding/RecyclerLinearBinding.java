/*
 * Binds a layout of two nested LinearLayouts around a RecyclerView, passing the RecyclerView to
 * CommonProblemBinding. Only the RecyclerView is named in viewIds. The binding keeps a dirty flag
 * and has nothing to evaluate when it rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerLinearBinding extends CommonProblemBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        // The RecyclerView takes slot 2, and slot 1 is left for the inner LinearLayout, which
        // mapBindings fills without an id entry here.
        viewIds.put(com.minevo.office.R.id.recycler_view_common_problem, 2);
    }
    public RecyclerLinearBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the outer root at 0, the inner layout at 1 and the RecyclerView at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private RecyclerLinearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        ((LinearLayout) bindings[1]).setTag((Object) null);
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
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
