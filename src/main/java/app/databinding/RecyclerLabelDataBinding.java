/*
 * Maps a 3-slot array, with a LinearLayout top view at slot 0, the TextView at slot 1 and the
 * RecyclerView at slot 2. It passes the RecyclerView first and the TextView second to
 * RecyclerLabelBinding. It tags the root with itself and keeps only a dirty flag, since there is
 * nothing to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public class RecyclerLabelDataBinding extends RecyclerLabelBinding  {

    // layout view ids and their slots in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.minevo.office.R.id.tv_add_picture_title, 1);
        sViewsWithIds.put(com.minevo.office.R.id.recycler_view_picture, 2);
    }
    public long mDirtyFlags = -1L;

    public RecyclerLabelDataBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private RecyclerLabelDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance; the top view's own tag was
        // cleared just above.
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
