/*
 * Maps a 7-slot view array, with a LinearLayout top view in slot 0 and six id-mapped views in
 * slots 1 to 6. It then passes them to ImageTextListBinding2 in that class's parameter order. With
 * no variables to bind, executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public class ImageListBinding2 extends ImageTextListBinding2  {

    // layout view ids and their slots in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.minevo.office.R.id.tv_remaining_time, 1);
        sViewsWithIds.put(com.minevo.office.R.id.img_bed, 2);
        sViewsWithIds.put(com.minevo.office.R.id.tv_bed, 3);
        sViewsWithIds.put(com.minevo.office.R.id.tv_status, 4);
        sViewsWithIds.put(com.minevo.office.R.id.unpaid_child_recyclerview, 5);
        sViewsWithIds.put(com.minevo.office.R.id.tv_amount, 6);
    }
    public long mDirtyFlags = -1L;

    public ImageListBinding2(DataBindingComponent bindingComponent, View root) {
        // The size 7 covers slot 0 plus the ids mapped to slots 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ImageListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: tv_amount is slot 6 and becomes subtitleView, tv_bed is slot 3 and becomes
        // titleView, and slot 0 becomes containerLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // containerLayout is the view from slot 0, so this clears the top view's tag before the
        // binding itself is stored on the root.
        this.containerLayout.setTag(null);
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
