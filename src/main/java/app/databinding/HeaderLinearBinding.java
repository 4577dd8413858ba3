/*
 * Binds a LinearLayout whose only mapped view is its root, so BaseRecyclerBinding gets no child
 * views. It keeps a single dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class HeaderLinearBinding extends BaseRecyclerBinding {
    public long mDirtyFlags = -1;

    public HeaderLinearBinding(DataBindingComponent bindingComponent, View root) {
        // Passing null instead of an id map, with a size of 1, means only the root is collected,
        // at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, (ViewDataBinding.IncludedLayouts) null, null));
    }

    private HeaderLinearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        // Stores this binding on the root under the dataBinding key, so the binding can be fetched
        // back from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
