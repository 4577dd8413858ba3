/*
 * Finds the state container, the person list and the refresh layout by id and passes them to
 * RefreshBindingBase. No variables are bound, so the class only keeps a flag saying whether a
 * rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.minevo.office.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

/** Binds layout fragment_work_person: the state container, the attendant list and the refresh layout. */
public class RefreshListBinding3 extends RefreshBindingBase {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.multi_state, 1);
        VIEW_IDS.put(R.id.recycler_view_person, 2);
        VIEW_IDS.put(R.id.smart_refresh, 3);
    }

    private long dirtyFlags = -1L;

    public RefreshListBinding3(DataBindingComponent bindingComponent, View root) {
        // Four slots: multi_state, recycler_view_person and smart_refresh fill slots 1 to 3; slot
        // 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private RefreshListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (MultiStateContainer) bindings[1],
                (RecyclerView) bindings[2],
                (SmartRefreshLayout) bindings[3]);
        // Clears the root's tag, then setRootTag ties the root view to this binding.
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
            // Resetting to 0 is the whole pass; hasPendingBindings then returns false.
            dirtyFlags = 0;
        }
    }
}
