package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

public class RefreshPageBinding extends RefreshPageBindingBase {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // Three mapped slots plus the root in slot 0 give the count of 4.
        sViewIds.put(com.minevo.office.R.id.smart_refresh, 1);
        sViewIds.put(com.minevo.office.R.id.multi_state, 2);
        sViewIds.put(com.minevo.office.R.id.on_line_recyclerView, 3);
    }

    public long dirtyFlags = -1;

    public RefreshPageBinding(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 4, null, sViewIds));
    }

    private RefreshPageBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Reordered to the base's order: slot 2 state container, slot 3 list, slot 1 refresh
        // layout.
        super(bindingComponent, rootView, 0, (MultiStateContainer) bindings[2],
            (RecyclerView) bindings[3],
            (SmartRefreshLayout) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // invalidateAll() is the last constructor step, after the root tag is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Resets under the lock shared with hasPendingBindings() and invalidateAll(), so the 64-bit write is never seen half
        // done.
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
