/*
 * Binds the package check-in layout. Its views are found by id through mapBindings and handed to
 * the base class. dirtyFlags marks pending work: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without setting any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.minevo.office.R;

/** Binds layout activity_package_check_in by its view ids. */
public class PackageCheckInBinding extends ActivityPackageCheckInBinding {
    /**
     * Maps each view id to its slot in the array mapBindings fills; slots 1 and 2 are cast below.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tv_service_num, 1);
        VIEW_IDS.put(R.id.package_recycler_view, 2);
    }

    /**
     * -1 sets every bit, so bindings count as pending until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public PackageCheckInBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private PackageCheckInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (RecyclerView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no variables to bind, clearing the flag is all that runs, so hasPendingBindings
            // then returns false.
            dirtyFlags = 0;
        }
    }
}
