/*
 * Binds a LinearLayout holding an inner layout, two TextViews and a RecyclerView to
 * RecyclerTwoTextBinding. The views are found through viewIds and cast in the private constructor.
 * After that the binding only records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

public class LinearRecyclerTextBinding extends RecyclerTwoTextBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        viewIds.put(com.minevo.office.R.id.ll_top, 1);
        viewIds.put(com.minevo.office.R.id.tv_number, 2);
        viewIds.put(com.minevo.office.R.id.tv_duty_number, 3);
        viewIds.put(com.minevo.office.R.id.recycler_view_nick, 4);
    }
    public LinearRecyclerTextBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four ids at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private LinearRecyclerTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: slot 1 becomes footerLayout, slot 4 listView,
        // slot 3 groupText and slot 2 muchText. Changing viewIds without changing these casts
        // would hand the wrong views to the fields or make a cast fail.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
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
