/*
 * Binds a layout of a title, a RecyclerView, a LinearLayout and three more text views. mapBindings
 * fills a seven-slot array from the root, with the root LinearLayout at slot 0 and the ids of
 * sViewsWithIds at slots 1 to 6. The private constructor passes the cast views to
 * RecyclerFourTextBinding. No variable is bound, so invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class OrderListBinding extends RecyclerFourTextBinding {

    public static final SparseIntArray sViewsWithIds;

    // layout view ids mapped to their binding indexes
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.minevo.office.R.id.tv_assessment_title, 1);
        sViewsWithIds.put(com.minevo.office.R.id.recycler_view_assessment, 2);
        sViewsWithIds.put(com.minevo.office.R.id.ll_submit, 3);
        sViewsWithIds.put(com.minevo.office.R.id.tv_last, 4);
        sViewsWithIds.put(com.minevo.office.R.id.tv_next, 5);
        sViewsWithIds.put(com.minevo.office.R.id.tv_submit, 6);
    }

    public OrderListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private OrderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the ids, not slot order: ll_submit (slot 3),
        // recycler_view_assessment (2), tv_assessment_title (1), then tv_last, tv_next and
        // tv_submit (slots 4 to 6).
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3], (RecyclerView) bindings[2], (TextView) bindings[1]
            , (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule a rebind rather than running executeBindings on this
        // call.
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
