/*
 * Binds the item_child_tag row: a static id table sends its one text view to slot 1, the public
 * constructor resolves it with mapBindings and passes it to CaptionBindingBase, and a dirty flag
 * locked on this object records whether a rebind is pending. The layout has no binding
 * expressions, so executeBindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.minevo.office.R;

/** Binds layout item_child_tag: the tag's text. */
public class ChildTagBinding extends CaptionBindingBase {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tv_child_tag, 1);
    }

    /**
     * Nonzero from construction, since the constructor's invalidateAll sets it to 1; only
     * executeBindings brings it back to 0.
     */
    private long dirtyFlags = -1L;

    public ChildTagBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private ChildTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1]);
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
