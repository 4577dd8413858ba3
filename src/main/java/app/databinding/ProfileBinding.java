/*
 * Gives typed access to a profile layout with a ConstraintLayout root holding an ImageView, six
 * TextViews and a plain View, found by id through viewIdIndex. The public constructor maps the
 * tree once into nine slots, the private one passes the eight views to BaseProfileBinding and tags
 * the root with this object, and dirtyFlags, under this object's lock, tracks a pending binding
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ProfileBinding extends BaseProfileBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray viewIdIndex;

    /**
     * Nonzero means a binding pass is pending.
     */
    public long dirtyFlags = -1;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(com.minevo.office.R.id.tv_pstnscpnm, 1);
        viewIdIndex.put(com.minevo.office.R.id.imgae_person, 2);
        viewIdIndex.put(com.minevo.office.R.id.tv_person_name, 3);
        viewIdIndex.put(com.minevo.office.R.id.tv_work_age, 4);
        viewIdIndex.put(com.minevo.office.R.id.tv_level, 5);
        viewIdIndex.put(com.minevo.office.R.id.tv_age_address, 6);
        viewIdIndex.put(com.minevo.office.R.id.tv_dispatch_order, 7);
        viewIdIndex.put(com.minevo.office.R.id.view_line, 8);
    }

    public ProfileBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 for the root, and 1 to 8 for the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdIndex));
    }

    // the bindings are mapped once and then handed to the base constructor
    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters: slot 2, then 6, 7, 5, 3, 1, 4 and
        // 8. Each cast throws ClassCastException if a layout change puts another view type at that
        // id.
        super(bindingComponent, root, 0,
                (ImageView) bindings[2],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[4],
                (View) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
