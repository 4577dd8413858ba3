/*
 * Binds a titled list layout. mapBindings fills a three-slot array from the root, with the root
 * LinearLayout at slot 0, tv_title at slot 1 and total_record_recycler_view at slot 2, and the
 * private constructor passes the RecyclerView and the title to RecyclerTextBaseBinding. Nothing is
 * bound from data, so after construction the only work is the dirty-flag cycle of invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ItemTextListBinding extends RecyclerTextBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    // layout view ids mapped to their binding indexes
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.minevo.office.R.id.tv_title, 1);
        sViewsWithIds.put(com.minevo.office.R.id.total_record_recycler_view, 2);
    }

    public ItemTextListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemTextListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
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
