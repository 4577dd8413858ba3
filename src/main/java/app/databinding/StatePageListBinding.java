/*
 * Maps a 3-slot array, with a LinearLayout top view at slot 0, the state container at slot 1 and
 * the RecyclerView at slot 2, and passes them to StatePageBinding. It then clears the top view's
 * tag, registers itself on the root and marks itself dirty. executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public class StatePageListBinding extends StatePageBinding  {

    // layout view ids and their slots in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.minevo.office.R.id.muti_state, 1);
        sViewsWithIds.put(com.minevo.office.R.id.recycler_view_task_list, 2);
    }
    public long mDirtyFlags = -1L;

    public StatePageListBinding(DataBindingComponent bindingComponent, View root) {
        // The size 3 covers the top-view slot plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private StatePageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zy.multistatepage.MultiStateContainer) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // DataBindingUtil.getBinding(root) finds this instance through this tag.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Clearing to 0 makes hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
