/*
 * Concrete binding for a LinearLayout root with three EditTexts, an ImageView and a TextView, all
 * located by id. The public constructor has mapBindings fill a six-slot array. The private one
 * casts each slot into the base-class fields and registers itself on the root. A single dirty
 * flag, guarded by this object's lock, tracks whether a rebind is pending, and executeBindings()
 * only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public class EditFormBinding extends EditFormBindingBase {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(com.minevo.office.R.id.editText_old_password, 1);
        sViewIds.put(com.minevo.office.R.id.editText_new_password, 2);
        sViewIds.put(com.minevo.office.R.id.image_eye_pw, 3);
        sViewIds.put(com.minevo.office.R.id.editText_sure_new_password, 4);
        sViewIds.put(com.minevo.office.R.id.tv_save_password, 5);
    }

    public long dirtyFlags = -1;

    public EditFormBinding(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 6, null, sViewIds));
    }

    private EditFormBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Slots go to the base in its parameter order. So nameInput gets editText_new_password
        // (slot 2) and phoneInput gets editText_old_password (slot 1), while codeInput, clearIcon
        // and titleText get slots 4, 3 and 5.
        super(bindingComponent, rootView, 0, (EditText) bindings[2],
            (EditText) bindings[1],
            (EditText) bindings[4],
            (ImageView) bindings[3],
            (TextView) bindings[5]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // invalidateAll() runs last, after the binding is attached to the root.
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
