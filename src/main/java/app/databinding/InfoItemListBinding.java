/*
 * Concrete binding on BaseInfoItemBinding for a LinearLayout root holding six InfoItemView rows
 * and a TextView, all found by id. Construction maps eight slots, casts seven into the base,
 * clears the root's tag, sets the root's dataBinding tag to this object and calls invalidateAll().
 * After that, hasPendingBindings() is true until a rebind pass runs executeBindings(), which only
 * resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.minevo.office.widget.InfoItemView;

public class InfoItemListBinding extends BaseInfoItemBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(com.minevo.office.R.id.info_start_tm, 1);
        sViewIds.put(com.minevo.office.R.id.info_attendant, 2);
        sViewIds.put(com.minevo.office.R.id.info_bed, 3);
        sViewIds.put(com.minevo.office.R.id.info_name, 4);
        sViewIds.put(com.minevo.office.R.id.info_age, 5);
        sViewIds.put(com.minevo.office.R.id.info_sex, 6);
        sViewIds.put(com.minevo.office.R.id.tv_save, 7);
    }

    public long dirtyFlags = -1;

    public InfoItemListBinding(DataBindingComponent bindingComponent, View rootView) {
        // Eight slots: index 0 is the tagged root and 1 to 7 match the ids above. An id missing
        // from the layout leaves its slot null, and the cast passes that null through.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 8, null, sViewIds));
    }

    private InfoItemListBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Order passed to the base: info_age (5), info_attendant (2), info_bed (3), info_name (4),
        // info_sex (6), info_start_tm (1), then tv_save (7).
        super(bindingComponent, rootView, 0, (InfoItemView) bindings[5],
            (InfoItemView) bindings[2],
            (InfoItemView) bindings[3],
            (InfoItemView) bindings[4],
            (InfoItemView) bindings[6],
            (InfoItemView) bindings[1],
            (TextView) bindings[7]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
