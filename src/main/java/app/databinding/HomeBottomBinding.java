/*
 * Gives typed access to a layout holding a FrameLayout container and a HomeBottomBar, found by id
 * through viewIdIndex. The public constructor maps the tree once, the private one passes both
 * views to HomeBottomBarBaseBinding and tags the root with this object, and the three overrides
 * share dirtyFlags under this object's lock to mark, report and clear a pending binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.minevo.office.widget.HomeBottomBar;

public class HomeBottomBinding extends HomeBottomBarBaseBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags = -1;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(com.minevo.office.R.id.home_container, 1);
        viewIdIndex.put(com.minevo.office.R.id.homeBottom, 2);
    }

    public HomeBottomBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndex));
    }

    // the bindings are mapped once and then handed to the base constructor
    private HomeBottomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bar from slot 2 goes before the container from slot 1, matching the base's parameter
        // order rather than the slot order.
        super(bindingComponent, root, 0,
                (HomeBottomBar) bindings[2],
                (FrameLayout) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
