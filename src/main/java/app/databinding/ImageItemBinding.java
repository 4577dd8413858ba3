/*
 * Binds an item with an image, a nested RecyclerView and three text views. mapBindings walks the
 * root into a six-slot array, with the ConstraintLayout root at slot 0 and the five ids of
 * sViewsWithIds at slots 1 to 5, and the private constructor casts them into the ImageListBinding
 * fields. Because no variable is bound, the dirty flag only marks the rebind queued at
 * construction until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ImageItemBinding extends ImageListBinding {

    public static final SparseIntArray sViewsWithIds;

    // layout view ids mapped to their binding indexes
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.minevo.office.R.id.tv_title, 1);
        sViewsWithIds.put(com.minevo.office.R.id.tag_child_recycler_view, 2);
        sViewsWithIds.put(com.minevo.office.R.id.tv_info_value, 3);
        sViewsWithIds.put(com.minevo.office.R.id.img_right, 4);
        sViewsWithIds.put(com.minevo.office.R.id.tv_value_empty, 5);
    }

    public ImageItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the ids: img_right becomes imageView,
        // tag_child_recycler_view becomes recyclerView, tv_info_value becomes titleView, tv_title
        // becomes subtitleView and tv_value_empty becomes detailView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4], (RecyclerView) bindings[2], (TextView) bindings[3]
            , (TextView) bindings[1], (TextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule a later rebind instead of running executeBindings here.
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
