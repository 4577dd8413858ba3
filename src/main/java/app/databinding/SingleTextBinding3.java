/*
 * Binds a layout whose root LinearLayout holds a single content text view, mapped to slot 1 and
 * passed to TextBaseBinding. Construction tags the root and requests a first rebind.
 * executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.minevo.office.R;

public class SingleTextBinding3 extends TextBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // One id in slot 1 and the root in slot 0 give the array size of 2.
        viewIds.put(R.id.content_text, 1);
    }

    /**
     * All bits are set at first. The constructor's invalidateAll leaves just 0x1 until the next
     * bind pass.
     */
    public long mDirtyFlags = -1L;

    public SingleTextBinding3(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private SingleTextBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
