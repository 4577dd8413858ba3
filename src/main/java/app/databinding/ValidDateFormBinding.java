/*
 * Binds a form layout whose root LinearLayout holds a date RecyclerView, a ValidDateView, an inner
 * layout and two text views, found by id and handed to ValidDateBaseBinding. Construction tags the
 * root and requests a rebind. executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.minevo.office.R;

public class ValidDateFormBinding extends ValidDateBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Five ids take slots 1 to 5, and the root in slot 0 makes the array size 6.
        viewIds.put(R.id.date_recycler_view, 1);
        viewIds.put(R.id.valid_date, 2);
        viewIds.put(R.id.content_layout, 3);
        viewIds.put(R.id.date_title_text, 4);
        viewIds.put(R.id.feedback_text, 5);
    }

    public long mDirtyFlags = -1L;

    public ValidDateFormBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private ValidDateFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameters: slot 5 fills the title field and slot 4 the
        // content field, the reverse of their slot order.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (com.minevo.office.widget.ValidDateView) bindings[2]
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
