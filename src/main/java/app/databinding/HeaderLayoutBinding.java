/*
 * Binds a layout whose only mapped view is its LinearLayout root, through the BaseRecyclerBinding
 * constructor that takes no child views. The root's tag is cleared, the binding registers itself
 * on the root, and its dirty-flag methods only record whether a rebind is pending.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public class HeaderLayoutBinding extends BaseRecyclerBinding {

    public long dirtyFlags = -1L;

    public HeaderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // One slot is enough because no id table is passed; slot 0 holds the root, which the
        // private constructor clears and tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private HeaderLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags from -1 to 1 and queues the first rebind.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no variables to bind, so clearing the flags finishes the pass.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
