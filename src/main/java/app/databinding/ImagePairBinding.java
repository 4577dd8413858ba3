/*
 * Binds a layout whose root LinearLayout holds two image views, found by id and handed to the
 * parent in slot order. Construction tags the root and requests a rebind. executeBindings only
 * clears the dirty flag and sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.minevo.office.R;

public class ImagePairBinding extends TwoImageBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The two ids take slots 1 and 2. Slot 0 is the root, so the array has 3 entries.
        viewIds.put(R.id.image_a, 1);
        viewIds.put(R.id.image_b, 2);
    }

    public long mDirtyFlags = -1L;

    public ImagePairBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private ImagePairBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Marks the root so the library can return this binding for it.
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
