/*
 * Binds a layout whose root is a ConstraintLayout holding one TextView, and hands that TextView to
 * the CommonProblemItemBinding base. The views are looked up once and cast in the private
 * constructor. After that the binding only tracks a dirty flag, because it has no expressions to
 * evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ConstraintTextBinding extends CommonProblemItemBinding {
    /**
     * Maps the title view's id to slot 1 of the array that mapBindings returns, because slot 0 is
     * always the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        viewIds.put(com.minevo.office.R.id.tv_problem_title, 1);
    }
    public ConstraintTextBinding(DataBindingComponent bindingComponent, View root) {
        // An array size of 2 covers the root at index 0 and the title at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private ConstraintTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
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
