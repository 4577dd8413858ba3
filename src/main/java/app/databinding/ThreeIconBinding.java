/*
 * Concrete binding for a ConstraintLayout root holding three ImageViews found by id. Construction
 * maps four slots, passes slots 1–3 to the base, clears the root's tag, records itself as the
 * root's dataBinding tag and calls invalidateAll() to schedule the first rebind. The dirty flag,
 * accessed only inside synchronized blocks on this object, is its only state; executeBindings()
 * resets it without setting any image.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public class ThreeIconBinding extends ThreeIconBindingBase {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(com.minevo.office.R.id.img_show, 1);
        sViewIds.put(com.minevo.office.R.id.img_add_pic, 2);
        sViewIds.put(com.minevo.office.R.id.img_delete_pic, 3);
    }

    public long dirtyFlags = -1;

    public ThreeIconBinding(DataBindingComponent bindingComponent, View rootView) {
        // Slot 0 is the root from its tag; slots 1 to 3 are img_show, img_add_pic and
        // img_delete_pic.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 4, null, sViewIds));
    }

    private ThreeIconBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Base order is second, third, first: img_add_pic (2) becomes secondIcon, img_delete_pic
        // (3) thirdIcon and img_show (1) firstIcon.
        super(bindingComponent, rootView, 0, (ImageView) bindings[2],
            (ImageView) bindings[3],
            (ImageView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            // Any nonzero value means dirty; invalidateAll() sets 1 and executeBindings() clears to 0.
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
