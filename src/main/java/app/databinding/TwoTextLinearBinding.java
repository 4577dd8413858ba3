/*
 * Binds a LinearLayout containing a TextView and a plain View to TwoTextBase. Construction finds
 * both by id, stores this binding on the root and requests a rebind. Rebinding only resets the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class TwoTextLinearBinding extends TwoTextBase {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        viewIds.put(com.minevo.office.R.id.tv_name, 1);
        viewIds.put(com.minevo.office.R.id.view_line, 2);
    }
    public TwoTextLinearBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the name text at 1 and the line view at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private TwoTextLinearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast only to View, not TextView, so any view type in that position is
        // accepted.
        super(bindingComponent, root, 0, (TextView) bindings[1], (View) bindings[2]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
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
