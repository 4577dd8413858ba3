/*
 * Binds a LinearLayout with a title TextView and a value TextView to TwoTextBinding as firstText
 * and secondText. The views are found by id once, at construction. After that the binding only
 * tracks a pending-rebind flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class TwoTextLayoutBinding extends TwoTextBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        viewIds.put(com.minevo.office.R.id.tv_title, 1);
        viewIds.put(com.minevo.office.R.id.tv_value, 2);
    }
    public TwoTextLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the title at 1 and the value at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private TwoTextLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        // Registering under the dataBinding key lets the binding be looked up again from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
