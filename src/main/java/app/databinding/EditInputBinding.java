/*
 * Binds the item_gap_filling layout: a static table maps the title and answer-field ids to slots 1
 * and 2, and the constructor casts those slots and passes them to EditTextBindingBase. A dirty
 * flag locked on this object tracks pending rebinds, which executeBindings simply clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.minevo.office.R;

/** Binds layout item_gap_filling by its view ids. */
public class EditInputBinding extends EditTextBindingBase {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tv_gap_filling_title, 1);
        VIEW_IDS.put(R.id.edit_content, 2);
    }

    private long dirtyFlags = -1L;

    public EditInputBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for three slots because the highest table index is 2; slot 0 is not named in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private EditInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (EditText) bindings[2]);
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
