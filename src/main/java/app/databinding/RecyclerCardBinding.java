/*
 * Binds a card layout with a LinearLayout, an inner ConstraintLayout, a title text view and a
 * RecyclerView to RecyclerTitleBaseBinding. The private constructor clears the tags on both
 * layouts, tags the root view with this binding and calls invalidateAll. dirtyFlags, guarded by
 * the instance lock, is the only state the three overrides share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerCardBinding extends RecyclerTitleBaseBinding {
    /**
     * Only slots 2 and 3 have ids; slots 0 and 1 are read as the two layouts, which have no id
     * entry.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    // layout view ids and their slots in the bindings array
    static {
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.tv_replace_order, 2);
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.recyclerview_order_count, 3);
    }


    /**
     * Set to 1L by invalidateAll and back to 0L by executeBindings.
     */
    public long dirtyFlags = -1L;

    public RecyclerCardBinding(DataBindingComponent component, View view) {
        // Four slots: 0 and 1 for the layouts, 2 and 3 for the views with ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, VIEWS_WITH_IDS));
    }

    private RecyclerCardBinding(DataBindingComponent component, View view, Object[] binds) {
        // Slot 3 (recyclerview_order_count) becomes recyclerView, and slot 2 (tv_replace_order)
        // becomes titleText.
        super(component, view, 0, (RecyclerView) binds[3], (TextView) binds[2]);
        LinearLayout lin = (LinearLayout) binds[0];
        lin.setTag(null);
        ConstraintLayout con = (ConstraintLayout) binds[1];
        con.setTag(null);
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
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
            dirtyFlags = 1L;
        }

        requestRebind();

    }
}
