/*
 * Binds a LinearLayout-rooted row to BaseIconTextBinding. mapBindings fills four slots from
 * viewIds, and the private constructor hands the image, text and line view to the superclass. It
 * then clears the root's tag, stores the binding on the root and marks it dirty. Rebinding only
 * resets dirtyFlags, since the row has no bound variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public class IconTextBinding extends BaseIconTextBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();

        // Each id gets a slot from 1 to 3; slot 0 is the root LinearLayout.
        viewIds.put(com.minevo.office.R.id.img_selector, 1);
        viewIds.put(com.minevo.office.R.id.tv_choose, 2);
        viewIds.put(com.minevo.office.R.id.view_line, 3);
    }

    public IconTextBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private IconTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (img_selector) becomes ivIcon, slot 2 (tv_choose) becomes tvTitle and slot 3
        // (view_line) becomes vBottom; here slot order and parameter order match.
        super(bindingComponent, root, 0, (ImageView) bindings[1],
                (TextView) bindings[2],
                (View) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and queues the first executeBindings pass.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables bound, resetting the flags completes the pass.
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
