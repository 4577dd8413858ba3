/*
 * Binds a LinearLayout-rooted list item to BaseInfoBinding. mapBindings fills five slots from
 * viewIds, and the private constructor passes four children to the superclass in its parameter
 * order. It then clears the root's tag, stores the binding on the root and marks it dirty.
 * Rebinding only resets dirtyFlags.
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

public class InfoListBinding extends BaseInfoBinding {

    /**
     * Slots 1 to 4 for the child ids; slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();

        viewIds.put(com.minevo.office.R.id.ll_item, 1);
        viewIds.put(com.minevo.office.R.id.tv_area_name, 2);
        viewIds.put(com.minevo.office.R.id.img_escrow, 3);
        viewIds.put(com.minevo.office.R.id.default_area, 4);
    }

    public InfoListBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four ids, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private InfoListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (default_area) becomes tvFirst, slot 3 (img_escrow) becomes ivArrow, slot 1
        // (ll_item) becomes llRight and slot 2 (tv_area_name) becomes tvRight.
        super(bindingComponent, root, 0, (TextView) bindings[4],
                (ImageView) bindings[3],
                (LinearLayout) bindings[1],
                (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);

        // Makes the binding findable from its root view through the library's dataBinding tag key.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound to the views, so clearing the flags is the full pass.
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
            // After this, hasPendingBindings() stays true until executeBindings() sets the flags back to 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
