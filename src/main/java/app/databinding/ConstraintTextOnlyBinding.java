/*
 * Binds a ConstraintLayout root with one TextView, which is found by its id and passed to
 * TextOnlyBinding as textView. Construction maps the views, registers this binding on the root and
 * marks it dirty, and executeBindings only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ConstraintTextOnlyBinding extends TextOnlyBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        viewIds.put(com.minevo.office.R.id.tv_question_name, 1);
    }
    public ConstraintTextOnlyBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns two slots: index 0 is the root layout and index 1 is the
        // question-name view named in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private ConstraintTextOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and schedules a rebind, so hasPendingBindings reports true until the
        // scheduled executeBindings resets the flag to 0.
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
