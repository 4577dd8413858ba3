/*
 * Maps a 4-slot array, with a LinearLayout top view at slot 0 and three id-mapped views at slots 1
 * to 3, and passes them to RecyclerTextBinding3. Construction clears the top view's tag, registers
 * this binding on the root and marks it dirty. With no variables, executeBindings only resets the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public class RecyclerTextsBinding extends RecyclerTextBinding3  {

    // layout view ids and their slots in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.minevo.office.R.id.tv_teamName, 1);
        sViewsWithIds.put(com.minevo.office.R.id.tv_dispatch_group, 2);
        sViewsWithIds.put(com.minevo.office.R.id.recyclerview_person, 3);
    }
    public long mDirtyFlags = -1L;

    public RecyclerTextsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RecyclerTextsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: tv_dispatch_group in slot 2 becomes subtitleView, and tv_teamName in slot 1
        // becomes titleView.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
            // Any nonzero flag counts as pending, including the initial -1L.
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
