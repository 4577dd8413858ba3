/*
 * Binds a LinearLayout-rooted layout with a RecyclerView and two TextViews through the
 * six-argument BaseRecyclerBinding constructor. mapBindings fills four slots from viewIds, and the
 * private constructor passes the three children on. It then clears the root's tag, stores the
 * binding on the root and marks it dirty. Rebinding only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerTextBinding4 extends BaseRecyclerBinding {

    /**
     * Slots 1 to 3 for the child ids; slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();

        viewIds.put(com.minevo.office.R.id.tv_agreement_name, 1);
        viewIds.put(com.minevo.office.R.id.recycler_view_agreement, 2);
        viewIds.put(com.minevo.office.R.id.tv_agreement_start_end, 3);
    }

    public RecyclerTextBinding4(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private RecyclerTextBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (recycler_view_agreement) is the RecyclerView argument, then slot 1
        // (tv_agreement_name) and slot 3 (tv_agreement_start_end) fill the two text positions.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags from -1 to 1 and queues the first executeBindings pass.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables are bound, so resetting the flags is the whole pass.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set inside the lock, and requestRebind() is called only after the lock is released.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
