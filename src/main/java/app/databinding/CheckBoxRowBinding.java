/*
 * Binds a check-box row. The public constructor has mapBindings walk the root view into a
 * three-slot array, placing the two views with ids through sViewsWithIds, and the private
 * constructor casts the slots into the CheckBoxItemBinding fields. Nothing is bound from data, so
 * the dirty flag only tracks the rebind requested at construction: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class CheckBoxRowBinding extends CheckBoxItemBinding {

    public static final SparseIntArray sViewsWithIds;

    // layout view ids mapped to their binding indexes
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout, which becomes container, and the ids fill slots 1 and
        // 2. The size 3 given to mapBindings must stay above the highest slot.
        sViewsWithIds.put(com.minevo.office.R.id.discount_check_box, 1);
        sViewsWithIds.put(com.minevo.office.R.id.tv_value, 2);
    }

    public CheckBoxRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CheckBoxRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);
        this.container.setTag(null);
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
