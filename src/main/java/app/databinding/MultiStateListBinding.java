/*
 * Binds a layout whose root LinearLayout holds a multi-state container and a list RecyclerView.
 * mapBindings finds both by id, and they are passed to the parent in slot order. The constructor
 * tags the root and requests a first rebind. The dirty flag is the only state, and executeBindings
 * just resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.minevo.office.R;

public class MultiStateListBinding extends MultiStateListBaseBinding2 {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The two ids take slots 1 and 2. Slot 0 is the root, giving an array of 3.
        viewIds.put(R.id.multi_state_container, 1);
        viewIds.put(R.id.list_recycler_view, 2);
    }

    public long mDirtyFlags = -1L;

    public MultiStateListBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private MultiStateListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.zy.multistatepage.MultiStateContainer) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 stays set until executeBindings runs, so hasPendingBindings returns true in
            // between.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
