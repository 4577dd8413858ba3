/*
 * Binds a titled pull-to-refresh list. mapBindings walks the root into a four-slot array, with the
 * root LinearLayout at slot 0 and tv_title, smartRefreshLayout and total_record_recycler_view at
 * slots 1 to 3. The private constructor hands them to RefreshListBinding. With no variable bound,
 * the dirty flag only tracks the rebind requested during construction until executeBindings clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RefreshListPageBinding extends RefreshListBinding {

    public static final SparseIntArray sViewsWithIds;

    // layout view ids mapped to their binding indexes
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.minevo.office.R.id.tv_title, 1);
        sViewsWithIds.put(com.minevo.office.R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(com.minevo.office.R.id.total_record_recycler_view, 3);
    }

    public RefreshListPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RefreshListPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow alphabetical id order: smartRefreshLayout (slot 2) becomes
        // refreshLayout, total_record_recycler_view (3) becomes recyclerView and tv_title (1)
        // becomes titleView.
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding as the root view's tag, so later lookups of a binding from that view
        // return this instance.
        setRootTag(root);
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
