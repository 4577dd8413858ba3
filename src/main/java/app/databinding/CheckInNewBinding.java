/*
 * Binds the new check-in page's list and submit container. mapBindings resolves the two ids in
 * VIEW_IDS into slots 1 and 2, and the private constructor casts them for
 * ActivityCheckInNewBinding, tags the root and calls invalidateAll. The single dirty flag is
 * guarded by the instance lock, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.minevo.office.R;

/** Binds layout activity_check_in_new by its view ids. */
public class CheckInNewBinding extends ActivityCheckInNewBinding {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.recyclerview_check_new, 1);
        VIEW_IDS.put(R.id.ll_submit, 2);
    }

    private long dirtyFlags = -1L;

    public CheckInNewBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots are needed because the ids are numbered from 1, leaving slot 0 out of
        // VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private CheckInNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[1],
                (LinearLayout) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the flag to 1 replaces the constructor's -1, and any nonzero value makes
        // hasPendingBindings return true.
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
            dirtyFlags = 0;
        }
    }
}
