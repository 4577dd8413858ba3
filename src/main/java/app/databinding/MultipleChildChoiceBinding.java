/*
 * Binds the item_multiple_child_choice row: a static table maps the check icon and name ids to
 * slots 1 and 2, and the constructor casts them to ImageView and TextView for
 * IconLabelBindingBase. A dirty flag locked on this object tracks pending rebinds, which
 * executeBindings only clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.minevo.office.R;

/** Binds layout item_multiple_child_choice: an option's check icon and name. */
public class MultipleChildChoiceBinding extends IconLabelBindingBase {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.multiple_img_selector, 1);
        VIEW_IDS.put(R.id.tv_multiple_child_choice_name, 2);
    }

    private long dirtyFlags = -1L;

    public MultipleChildChoiceBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots cover table indexes 1 and 2, plus slot 0, which the table leaves unnamed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private MultipleChildChoiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
