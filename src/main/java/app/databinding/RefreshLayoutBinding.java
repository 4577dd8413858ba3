/*
 * Maps a 9-slot array, with a ConstraintLayout top view at slot 0 and eight id-mapped views at
 * slots 1 to 8. It passes them to RefreshStateBinding in that class's parameter order. Afterwards
 * the top view's tag is cleared, this binding is stored on the root and invalidateAll marks it
 * dirty. executeBindings writes nothing to the views and only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public class RefreshLayoutBinding extends RefreshStateBinding  {

    // layout view ids and their slots in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.minevo.office.R.id.tv_attendant_title, 1);
        sViewsWithIds.put(com.minevo.office.R.id.ll_attendant_search, 2);
        sViewsWithIds.put(com.minevo.office.R.id.tv_search, 3);
        sViewsWithIds.put(com.minevo.office.R.id.tv_filter, 4);
        sViewsWithIds.put(com.minevo.office.R.id.ll_title, 5);
        sViewsWithIds.put(com.minevo.office.R.id.smart_refresh, 6);
        sViewsWithIds.put(com.minevo.office.R.id.multi_state, 7);
        sViewsWithIds.put(com.minevo.office.R.id.attendant_recyclerview, 8);
    }
    public long mDirtyFlags = -1L;

    public RefreshLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The size 9 is one top-view slot plus eight ids, and every value in sViewsWithIds must
        // stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private RefreshLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: slot 8 is the list, slots 2 and 5 are the two LinearLayouts, slot 7 is the state
        // container and slot 6 the refresh layout. The TextViews in slots 1, 4 and 3 become
        // titleView, subtitleView and footerView.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zy.multistatepage.MultiStateContainer) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
