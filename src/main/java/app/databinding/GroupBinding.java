/*
 * Binds the fragment_group layout, which has no child views to look up, so only the root is
 * registered. A dirty flag locked on this object goes nonzero on invalidateAll and back to zero in
 * executeBindings.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binds layout fragment_group, which holds no bound view. */
public class GroupBinding extends ViewDataBinding {
    private long dirtyFlags = -1L;

    public GroupBinding(DataBindingComponent bindingComponent, View root) {
        // One slot and no id table, since nothing but the root is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private GroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
