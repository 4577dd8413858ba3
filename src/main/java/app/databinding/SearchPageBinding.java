/*
 * Binds a search page layout. mapBindings fills a six-slot array from the root, and the private
 * constructor passes a hint view, a FrameLayout, a RecyclerView and a SearchView to
 * SearchRecyclerBinding. No variable is bound, so the dirty flag set by invalidateAll during
 * construction only waits for executeBindings to clear it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.minevo.office.widget.SearchView;

public class SearchPageBinding extends SearchRecyclerBinding {

    public static final SparseIntArray sViewsWithIds;

    // layout view ids mapped to their binding indexes
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2. Slot 0, the root LinearLayout, and slot 1, a ConstraintLayout, are
        // not listed here, so mapBindings places both from their tags; the constructor then clears
        // those tags.
        sViewsWithIds.put(com.minevo.office.R.id.edit_content_hint, 2);
        sViewsWithIds.put(com.minevo.office.R.id.search_view, 3);
        sViewsWithIds.put(com.minevo.office.R.id.recycler_view_order_tab, 4);
        sViewsWithIds.put(com.minevo.office.R.id.frame_layout, 5);
    }

    public SearchPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SearchPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow alphabetical id order: edit_content_hint (slot 2, typed only as View),
        // frame_layout (5), recycler_view_order_tab (4), then search_view (3).
        super(bindingComponent, root, 0
            , (View) bindings[2], (FrameLayout) bindings[5], (RecyclerView) bindings[4]
            , (SearchView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
