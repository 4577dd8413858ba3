/*
 * Binds a row of four text views. mapBindings fills a five-slot array with the root LinearLayout
 * at slot 0 and the ids in sViewsWithIds at slots 1 to 4, and the private constructor hands the
 * four text views to SingleRowTextBinding. No variable or observable is bound, so executeBindings
 * only clears the dirty flag that construction set through invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class FourTextItemBinding extends SingleRowTextBinding {

    public static final SparseIntArray sViewsWithIds;

    // layout view ids mapped to their binding indexes
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.minevo.office.R.id.tv_rlname, 1);
        sViewsWithIds.put(com.minevo.office.R.id.tv_department, 2);
        sViewsWithIds.put(com.minevo.office.R.id.tv_base_info, 3);
        sViewsWithIds.put(com.minevo.office.R.id.tv_licence, 4);
    }

    public FourTextItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FourTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the ids, not slot order: tv_base_info (slot
        // 3) becomes firstText, tv_department becomes secondText, tv_licence becomes thirdText and
        // tv_rlname (slot 1) becomes fourthText.
        super(bindingComponent, root, 0
            , (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]
            , (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the flag goes from all ones to 0x1.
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
