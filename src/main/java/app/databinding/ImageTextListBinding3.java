/*
 * Binds a LinearLayout-rooted list row to ItemInfoBaseBinding. mapBindings fills six slots from
 * viewIds, and the private constructor passes five children and the root itself to the superclass.
 * It then clears a tag, stores the binding on the root and marks it dirty. executeBindings only
 * resets dirtyFlags, because no variables are bound into the views.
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

public class ImageTextListBinding3 extends ItemInfoBaseBinding {

    /**
     * Ids map to slots 1 to 5; slot 0 is the root.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();

        viewIds.put(com.minevo.office.R.id.ll_bg, 1);
        viewIds.put(com.minevo.office.R.id.img_photo, 2);
        viewIds.put(com.minevo.office.R.id.tv_name, 3);
        viewIds.put(com.minevo.office.R.id.tv_service_number, 4);
        viewIds.put(com.minevo.office.R.id.tv_work_flag, 5);
    }

    public ImageTextListBinding3(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five ids in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private ImageTextListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (img_photo) is passed first, then slot 1 (ll_bg). Slot 0, the root LinearLayout,
        // is handed to the superclass here instead of being cast only locally, followed by slots
        // 3, 4 and 5 (tv_name, tv_service_number, tv_work_flag).
        super(bindingComponent, root, 0, (ImageView) bindings[2],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[0],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5]);
        // Clears the tag through rowLayoutB, a field of the superclass, once the superclass
        // constructor has set it.
        this.rowLayoutB.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Queues the first rebind with dirtyFlags set to 1.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. The initial -1 and the 1 set by invalidateAll() both make this true.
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
