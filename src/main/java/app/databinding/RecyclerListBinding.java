/*
 * Looks up six views by id once and passes them to ListFooterBinding; no variables are bound, so
 * the binding only tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.minevo.office.R;

/** Binds layout activity_managerment_area: the toolbar bar, the hospital labels, the area list and the confirm bar. */
public class RecyclerListBinding extends ListFooterBinding {
    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 is not read.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.area_recycler_view, 1);
        VIEW_IDS.put(R.id.ll_sure, 2);
        VIEW_IDS.put(R.id.ll_toolbar, 3);
        VIEW_IDS.put(R.id.tv_sub_title, 4);
        VIEW_IDS.put(R.id.tv_hosp_name, 5);
        VIEW_IDS.put(R.id.tv_all_hospital, 6);
    }

    /**
     * Set to 1 by the constructor's invalidateAll, so the first hasPendingBindings call returns
     * true.
     */
    private long dirtyFlags = -1L;

    public RecyclerListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private RecyclerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the VIEW_IDS slots, so reordering either side swaps views or throws
        // ClassCastException.
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[1],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6]);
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
            // Clearing the flag is the whole bind pass: no view values are set here.
            dirtyFlags = 0;
        }
    }
}
