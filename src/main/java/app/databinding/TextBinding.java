/*
 * Binds a layout that is a single TextView, with no id table, and passes it to
 * SubtitleTextBaseBinding. dirtyFlags, guarded by this object's lock, is set by invalidateAll,
 * tested by hasPendingBindings and cleared by executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class TextBinding extends SubtitleTextBaseBinding {

    public long dirtyFlags = -1;

    public TextBinding(DataBindingComponent bindingComponent, View root) {
        // One slot and a null id table, so the array holds only the root, cast to TextView.
        super(bindingComponent, root, 0,
                (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.subtitleText.setTag(null);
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
