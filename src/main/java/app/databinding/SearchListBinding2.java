/*
 * Binds a search list layout whose root LinearLayout holds a search view, a refresh layout, a
 * multi-state container and a RecyclerView. mapBindings places these in slots 1 to 4, and the
 * constructor hands them to SearchListBinding. Construction tags the root and requests a rebind.
 * The dirty flag is the only state, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.minevo.office.R;

public class SearchListBinding2 extends SearchListBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 1 to 4 plus the root in slot 0 give the array size of 5.
        viewIds.put(R.id.search_view, 1);
        viewIds.put(R.id.refresh_layout, 2);
        viewIds.put(R.id.multi_state_container, 3);
        viewIds.put(R.id.recycler_view, 4);
    }

    public long mDirtyFlags = -1L;

    public SearchListBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private SearchListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, so slot 3 goes first and the search view from
        // slot 1 goes last.
        super(bindingComponent, root, 0
                , (com.zy.multistatepage.MultiStateContainer) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
                , (com.minevo.office.widget.SearchView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
