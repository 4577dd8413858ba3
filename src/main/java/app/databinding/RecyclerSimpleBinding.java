/*
 * Finds the single-team list by id, passes it to RecyclerOnlyBindingBase and keeps only a flag
 * saying whether a rebind is pending, since no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.minevo.office.R;

/** Binds layout activity_single_team_check_in: its list. */
public class RecyclerSimpleBinding extends RecyclerOnlyBindingBase {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.recycler_view_single_team, 1);
    }

    /**
     * Holds -1 until the constructor's invalidateAll sets 1; executeBindings sets 0.
     */
    private long dirtyFlags = -1L;

    public RecyclerSimpleBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: recycler_view_single_team goes to slot 1 and slot 0 is not read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private RecyclerSimpleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[1]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules a pending-bindings pass, whose executeBindings only clears the flag.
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
