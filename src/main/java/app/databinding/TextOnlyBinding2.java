/*
 * Binds a layout whose root is a single TextView, passing it to SimpleTextBinding's textView
 * field, and tracks a pending binding pass with dirtyFlags under this object's lock.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class TextOnlyBinding2 extends SimpleTextBinding {

    public long dirtyFlags = -1;

    public TextOnlyBinding2(DataBindingComponent bindingComponent, View root) {
        // One slot and no id table, so the array holds only the root view.
        super(bindingComponent, root, 0,
                (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        // textView is the slot 0 view, which is the root itself, so this clears the root's plain tag.
        this.textView.setTag(null);
        // Records this binding on the root under the library's data-binding tag key.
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
