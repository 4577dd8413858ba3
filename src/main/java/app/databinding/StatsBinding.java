/*
 * Binds a stats layout whose root ConstraintLayout holds two linear layouts and three text views,
 * found by id and passed to ThreeTextBinding. Construction tags the root and requests a rebind.
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.minevo.office.R;

public class StatsBinding extends ThreeTextBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Five ids take slots 1 to 5, so with the root in slot 0 the array holds 6.
        viewIds.put(R.id.a_layout, 1);
        viewIds.put(R.id.b_layout, 2);
        viewIds.put(R.id.text_c, 3);
        viewIds.put(R.id.text_b, 4);
        viewIds.put(R.id.text_a, 5);
    }

    public long mDirtyFlags = -1L;

    public StatsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private StatsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views are passed in reverse slot order (5, 4, 3), so text_a goes first, then
        // text_b, then text_c.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
