/*
 * Gives typed access to a layout holding two TextViews, tv_name and tv_desc, located through
 * viewIdIndex. The public constructor maps the tree once, the private one passes both views to
 * TitleSubtitleBaseBinding and tags the root with this object, and dirtyFlags, guarded by this
 * object's lock, is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class DualTextBinding extends TitleSubtitleBaseBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags = -1;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(com.minevo.office.R.id.tv_name, 1);
        viewIdIndex.put(com.minevo.office.R.id.tv_desc, 2);
    }

    public DualTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndex));
    }

    // the bindings are mapped once and then handed to the base constructor
    private DualTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (tv_desc) is passed before slot 1 (tv_name); the base's parameter order, not the
        // slot order, decides which field each view fills.
        super(bindingComponent, root, 0,
                (TextView) bindings[2],
                (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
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
