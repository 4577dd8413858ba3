/*
 * Maps a 5-slot array and passes the RecyclerView from slot 3 and the TextViews from slots 2 and 4
 * to RecyclerTwoTextBinding2. It then clears the tags of the LinearLayouts in slots 0 and 1. The
 * root is tagged with this binding and marked dirty, and executeBindings only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public class TwoLinearBinding extends RecyclerTwoTextBinding2  {

    // layout view ids and their slots in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids start at slot 2: slot 0 is the top view, and slot 1, also cast to LinearLayout in
        // the constructor, has no id entry here.
        sViewsWithIds.put(com.minevo.office.R.id.tv_description, 2);
        sViewsWithIds.put(com.minevo.office.R.id.recycler_view_question, 3);
        sViewsWithIds.put(com.minevo.office.R.id.tv_submit, 4);
    }
    public long mDirtyFlags = -1L;

    public TwoLinearBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private TwoLinearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: tv_description in slot 2 becomes subtitleView, and tv_submit in slot 4 becomes
        // titleView.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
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
