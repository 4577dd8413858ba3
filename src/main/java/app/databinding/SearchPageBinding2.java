/*
 * Finds the search view and the state container by id, passes them to
 * ActivityWorkTeamSearchBinding and keeps only a pending-rebind flag, since no variables are
 * bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.minevo.office.R;
import com.minevo.office.widget.SearchView;
import com.zy.multistatepage.MultiStateContainer;

/** Binds layout activity_work_team_search by its view ids. */
public class SearchPageBinding2 extends ActivityWorkTeamSearchBinding {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.search_view, 1);
        VIEW_IDS.put(R.id.multi_state, 2);
    }

    private long dirtyFlags = -1L;

    public SearchPageBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots: search_view in slot 1, multi_state in slot 2, and slot 0 unread.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private SearchPageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout; a view of another type there throws
        // ClassCastException.
        super(bindingComponent, root, 0,
                (SearchView) bindings[1],
                (MultiStateContainer) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until the
        // first pass.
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
            dirtyFlags = 0;
        }
    }
}
