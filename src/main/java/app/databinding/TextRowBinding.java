/*
 * Binds a LinearLayout row of four TextViews to FourTextBinding. mapBindings fills five slots from
 * viewIds, and the private constructor passes the texts to the superclass. It then clears the
 * root's tag, stores the binding on the root and marks it dirty. Rebinding only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public class TextRowBinding extends FourTextBinding {

    /**
     * Slots 1 to 4 for the text ids; slot 0 is the root.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();

        viewIds.put(com.minevo.office.R.id.tv_distrct, 1);
        viewIds.put(com.minevo.office.R.id.tv_name, 2);
        viewIds.put(com.minevo.office.R.id.tv_sex_and_age, 3);
        viewIds.put(com.minevo.office.R.id.tv_disease, 4);
    }

    public TextRowBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four ids, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private TextRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow alphabetical id order: slot 4 (tv_disease), then slots 1, 2 and 3
        // (tv_distrct, tv_name, tv_sex_and_age).
        super(bindingComponent, root, 0, (TextView) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and queues the first rebind.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound to the texts, so resetting the flags is the whole pass.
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
