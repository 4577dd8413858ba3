/*
 * Maps a 4-slot array, with a LinearLayout top view in slot 0 and three id-mapped views. It passes
 * the state container from slot 2, the RecyclerView from slot 3 and the refresh layout from slot 1
 * to RefreshBindingBase. invalidateAll sets bit 1 and schedules a rebind, and executeBindings
 * clears that bit without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public class MultiStatePageBinding extends RefreshBindingBase  {

    // layout view ids and their slots in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.minevo.office.R.id.smart_refresh, 1);
        sViewsWithIds.put(com.minevo.office.R.id.multi_state, 2);
        sViewsWithIds.put(com.minevo.office.R.id.recycler_view_team, 3);
    }
    public long mDirtyFlags = -1L;

    public MultiStatePageBinding(DataBindingComponent bindingComponent, View root) {
        // The size 4 is one top-view slot plus the three mapped ids; a slot number of 4 or more in
        // sViewsWithIds would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private MultiStatePageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zy.multistatepage.MultiStateContainer) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with hasPendingBindings and executeBindings, which read and clear the
        // same flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
