/*
 * Concrete binding on BaseTitleBinding whose whole layout is a single TextView. The constructor
 * maps one slot with a null id table, so that slot is the root found by its tag, and casts it to
 * TextView for the base. It then clears a tag, registers on the root and calls invalidateAll();
 * executeBindings() only resets the dirty flag kept under this object's lock.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public class TextOnlyBinding4 extends BaseTitleBinding {

    /**
     * The constructor's call to invalidateAll() replaces this -1 with 1.
     */
    public long dirtyFlags = -1;

    public TextOnlyBinding4(DataBindingComponent bindingComponent, View rootView) {
        super(bindingComponent, rootView, 0, (TextView) mapBindings(bindingComponent, rootView, 1, null, null)[0]);
        tvTitle.setTag(null);
        // Stored under a key, separate from the plain tag cleared on the line above, so neither
        // overwrites the other.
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
