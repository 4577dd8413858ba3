/*
 * Concrete binding on BaseListBinding for a LinearLayout root with one RecyclerView found by id.
 * Construction maps two slots, passes the RecyclerView to the base, clears the root's tag,
 * attaches itself to the root and marks itself dirty. The dirty flag, guarded by this object's
 * lock, goes to 1 on invalidateAll() and back to 0 on executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerListBinding2 extends BaseListBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(com.minevo.office.R.id.recycler_view_order, 1);
    }

    public long dirtyFlags = -1;

    public RecyclerListBinding2(DataBindingComponent bindingComponent, View rootView) {
        // Two slots: index 0 is the root, read from its tag, and index 1 is recycler_view_order.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 2, null, sViewIds));
    }

    private RecyclerListBinding2(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 0, (RecyclerView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Leaves dirtyFlags at 1, replacing the -1 from the field initializer, which Java runs
        // only after super() returns.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears every flag under the same lock hasPendingBindings() reads with, since a long write is not
            // atomic without it.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
