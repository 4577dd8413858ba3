/*
 * Maps an 8-slot array, with a LinearLayout top view at slot 0 and seven id-mapped views at slots
 * 1 to 7. It hands them to RecyclerPairBinding in that class's parameter order. The constructor
 * then clears the top view's tag, stores this binding on the root and calls invalidateAll.
 * executeBindings only clears the dirty flag, because no variables are declared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public class RecyclerViewsBinding extends RecyclerPairBinding  {

    // layout view ids and their slots in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.minevo.office.R.id.line_one, 1);
        sViewsWithIds.put(com.minevo.office.R.id.line_two, 2);
        sViewsWithIds.put(com.minevo.office.R.id.tv_pstns, 3);
        sViewsWithIds.put(com.minevo.office.R.id.tv_join_date, 4);
        sViewsWithIds.put(com.minevo.office.R.id.tv_leave_date, 5);
        sViewsWithIds.put(com.minevo.office.R.id.tv_duration, 6);
        sViewsWithIds.put(com.minevo.office.R.id.label_show_recycler_view, 7);
    }
    public long mDirtyFlags = -1L;

    public RecyclerViewsBinding(DataBindingComponent bindingComponent, View root) {
        // The size 8 covers slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private RecyclerViewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced against RecyclerPairBinding: slot 6, tv_duration, becomes countView; slot 4
        // becomes statusView; slot 5 becomes subtitleView; slot 3 becomes titleView; slots 1 and 2
        // become bottomDivider and topDivider.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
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
