/*
 * Maps a 17-slot array, with a LinearLayout top view in slot 0 and 16 id-mapped views in slots 1
 * to 16. Those views are two ImageViews, eleven InfoItemView widgets, a RecyclerView and two
 * TextViews, and all are handed to InfoListBindingBase. The constructor clears the top view's tag,
 * stores this binding on the root and calls invalidateAll, so a rebind is pending from the start.
 * executeBindings only resets the flag, because the binding declares no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public class InfoItemsBinding extends InfoListBindingBase  {

    // layout view ids and their slots in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the array that mapBindings returns; each value
        // must be unique and below 17.
        sViewsWithIds.put(com.minevo.office.R.id.img_photo, 1);
        sViewsWithIds.put(com.minevo.office.R.id.img_photo_right, 2);
        sViewsWithIds.put(com.minevo.office.R.id.info_rl_nm, 3);
        sViewsWithIds.put(com.minevo.office.R.id.info_phone, 4);
        sViewsWithIds.put(com.minevo.office.R.id.info_province_city, 5);
        sViewsWithIds.put(com.minevo.office.R.id.info_address, 6);
        sViewsWithIds.put(com.minevo.office.R.id.info_education, 7);
        sViewsWithIds.put(com.minevo.office.R.id.info_other_nm, 8);
        sViewsWithIds.put(com.minevo.office.R.id.info_other_phone, 9);
        sViewsWithIds.put(com.minevo.office.R.id.info_work_value, 10);
        sViewsWithIds.put(com.minevo.office.R.id.info_pstnscpnm, 11);
        sViewsWithIds.put(com.minevo.office.R.id.info_team_nm, 12);
        sViewsWithIds.put(com.minevo.office.R.id.info_bead, 13);
        sViewsWithIds.put(com.minevo.office.R.id.recyclerView_tag, 14);
        sViewsWithIds.put(com.minevo.office.R.id.tv_cancel, 15);
        sViewsWithIds.put(com.minevo.office.R.id.tv_save, 16);
    }
    /**
     * -1L sets all bits; the constructor's invalidateAll narrows it to 1, and hasPendingBindings
     * reports true for any nonzero value.
     */
    public long mDirtyFlags = -1L;

    public InfoItemsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private InfoItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the InfoItemViews in its own order, not slot order: slot 6, the
        // view with id info_address, is the first InfoItemView argument, while slot 3 comes ninth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.minevo.office.widget.InfoItemView) bindings[6]
            , (com.minevo.office.widget.InfoItemView) bindings[13]
            , (com.minevo.office.widget.InfoItemView) bindings[7]
            , (com.minevo.office.widget.InfoItemView) bindings[8]
            , (com.minevo.office.widget.InfoItemView) bindings[9]
            , (com.minevo.office.widget.InfoItemView) bindings[4]
            , (com.minevo.office.widget.InfoItemView) bindings[5]
            , (com.minevo.office.widget.InfoItemView) bindings[11]
            , (com.minevo.office.widget.InfoItemView) bindings[3]
            , (com.minevo.office.widget.InfoItemView) bindings[12]
            , (com.minevo.office.widget.InfoItemView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root under R.id.dataBinding, where
        // DataBindingUtil.getBinding looks it up.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later executeBindings pass rather than binding on the spot.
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
