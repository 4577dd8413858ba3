/*
 * Binds a layout of a SmartRefreshLayout, a MultiStateContainer and a RecyclerView. mapBindings
 * walks the root into a four-slot array, with the root LinearLayout at slot 0 and the ids of
 * sViewsWithIds at slots 1 to 3, and the private constructor passes the cast views to
 * StateRefreshListBinding. No variable is bound, so invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

public class StateRefreshPageBinding extends StateRefreshListBinding {

    public static final SparseIntArray sViewsWithIds;

    // layout view ids mapped to their binding indexes
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.minevo.office.R.id.smart_refresh, 1);
        sViewsWithIds.put(com.minevo.office.R.id.multi_state, 2);
        sViewsWithIds.put(com.minevo.office.R.id.on_line_recyclerView, 3);
    }

    public StateRefreshPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private StateRefreshPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow alphabetical id order, not slot order: multi_state (slot 2) becomes
        // stateContainer, on_line_recyclerView (3) becomes recyclerView and smart_refresh (1)
        // becomes refreshLayout.
        super(bindingComponent, root, 0
            , (MultiStateContainer) bindings[2], (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule a rebind instead of calling executeBindings directly.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
