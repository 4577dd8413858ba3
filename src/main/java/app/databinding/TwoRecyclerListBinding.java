/*
 * Binds a LinearLayout holding a TextView and two RecyclerViews to TwoRecyclerTextBinding. The
 * public constructor finds the three views by id. The private constructor casts them into the
 * base's parameter order, then registers this binding on the root and requests a rebind.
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

public class TwoRecyclerListBinding extends TwoRecyclerTextBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        viewIds.put(com.minevo.office.R.id.tv_statnnm, 1);
        // Slots 2 and 3 hold the two RecyclerViews, and slot 1 holds the TextView.
        viewIds.put(com.minevo.office.R.id.recyclerview_order_task, 2);
        viewIds.put(com.minevo.office.R.id.recyclerview_person_task, 3);
    }
    public TwoRecyclerListBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private TwoRecyclerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes listView, slot 3 becomes gridView and slot 1 becomes groupText.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[1]);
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
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
