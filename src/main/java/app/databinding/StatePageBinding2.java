/*
 * Concrete binding for a LinearLayout root holding a MultiStateContainer and a RecyclerView, both
 * found by id. Construction maps three slots, passes slots 1 and 2 to the base, clears the root's
 * tag, registers itself as the root's dataBinding tag and marks itself dirty. A dirty flag under
 * this object's lock is the only state; executeBindings() clears it and binds no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.multistatepage.MultiStateContainer;

public class StatePageBinding2 extends StatePageBindingBase {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(com.minevo.office.R.id.multi_state, 1);
        sViewIds.put(com.minevo.office.R.id.recycler_view_Wrk, 2);
    }

    public long dirtyFlags = -1;

    public StatePageBinding2(DataBindingComponent bindingComponent, View rootView) {
        // Slot 0 is the root, taken from its tag; multi_state fills slot 1 and recycler_view_Wrk
        // fills slot 2.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 3, null, sViewIds));
    }

    private StatePageBinding2(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Slot 1 becomes stateContainer and slot 2 becomes listView, matching the base's parameter
        // order.
        super(bindingComponent, rootView, 0, (MultiStateContainer) bindings[1],
            (RecyclerView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
            // Setting 1 after the -1 initializer means hasPendingBindings() returns true once construction ends.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
