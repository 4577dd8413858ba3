/*
 * Gives typed access to a LinearLayout root and its single tv_label TextView. The public
 * constructor maps the tree once, the private one passes the label to TitleTextBaseBinding and
 * tags the root with this object, and dirtyFlags, guarded by this object's lock, is set by
 * invalidateAll, tested by hasPendingBindings and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class LinearTextBinding extends TitleTextBaseBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags = -1;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(com.minevo.office.R.id.tv_label, 1);
    }

    public LinearTextBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root LinearLayout and 1 is tv_label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdIndex));
    }

    // the bindings are mapped once and then handed to the base constructor
    private LinearTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding under the library's data-binding tag key, so it can later be looked
        // up from the root view.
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
