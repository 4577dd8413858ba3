/*
 * Binds a ConstraintLayout-rooted layout to BaseImageBinding. mapBindings fills four slots: the
 * root at 0 and three child views found through viewIds. The private constructor hands the
 * children to the superclass in its parameter order, clears the root's tag and registers the
 * binding on the root. The dirty-flag methods then track only whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public class IconPanelBinding extends BaseImageBinding {

    /**
     * Slot numbers 1 to 3 for the child ids; slot 0 stays for the root.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();

        viewIds.put(com.minevo.office.R.id.status_view, 1);
        viewIds.put(com.minevo.office.R.id.img_show, 2);
        viewIds.put(com.minevo.office.R.id.img_back, 3);
    }

    public IconPanelBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids in viewIds, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private IconPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (img_back) becomes ivBanner, slot 2 (img_show) becomes ivImg, and slot 1
        // (status_view) fills the third view position.
        super(bindingComponent, root, 0, (ImageView) bindings[3],
                (ImageView) bindings[2],
                (View) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Registered after the superclass fields are set, so a lookup through the root finds a
        // fully built binding.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the -1 start value or the 1 from invalidateAll to 0, so hasPendingBindings
            // then reports false.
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
