/*
 * Binds a layout made of a single TextView. mapBindings is given one slot and no id map, so slot 0
 * holds the top view, which becomes titleView. The constructor clears that view's tag, stores this
 * binding on it and sets the dirty flag, which executeBindings resets without writing to the view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public class SingleTextBinding2 extends TextOnlyBinding3  {

    public long mDirtyFlags = -1L;

    public SingleTextBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private SingleTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // titleView is the top view here, so this clears the root's own tag.
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
