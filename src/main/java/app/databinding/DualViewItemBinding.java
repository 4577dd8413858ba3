/*
 * Binds a layout with a LinearLayout in slot 0 to TwoViewBinding. mapBindings gathers five slots,
 * and the private constructor passes four of them up, clears the layout's tag, tags the root view
 * with this binding and calls invalidateAll. executeBindings only resets dirtyFlags under the
 * instance lock, and hasPendingBindings reads it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class DualViewItemBinding extends TwoViewBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    // layout view ids and their slots in the bindings array
    static {
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.line_one, 1);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.line_two, 2);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.tv_operation_title, 3);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.tv_operation_time, 4);
    }


    /**
     * Nonzero while a pass is pending; the constructor sets it to 1L through invalidateAll.
     */
    public long dirtyFlags = -1L;

    public DualViewItemBinding(DataBindingComponent component, View view) {
        // Length 5 covers slots 0 through 4.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, VIEWS_WITH_IDS));
    }

    private DualViewItemBinding(DataBindingComponent component, View view, Object[] binds) {
        // The text views are swapped relative to slot order: tv_operation_time (slot 4) comes
        // before tv_operation_title (slot 3).
        super(component, view, 0, (View) binds[1], (View) binds[2], (TextView) binds[4], (TextView) binds[3]);
        LinearLayout lin = (LinearLayout) binds[0];
        lin.setTag(null);
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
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
            dirtyFlags = 1L;
        }

        requestRebind();

    }
}
