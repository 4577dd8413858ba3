/*
 * Wraps a layout whose single view with an id is a RecyclerView and hands that view to
 * ListBinding. The private constructor clears the slot-0 LinearLayout's tag, registers this
 * binding on the root view and requests a first pass. executeBindings only resets dirtyFlags under
 * the lock, so hasPendingBindings turns false afterwards.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemBinding extends ListBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    // layout view ids and their slots in the bindings array
    static {
        VIEWS_WITH_IDS.put(com.minevo.office.R.id.recycler_view_result, 1);
    }


    /**
     * The constructor's invalidateAll leaves it at 1L until the first pass clears it.
     */
    public long dirtyFlags = -1L;

    public RecyclerItemBinding(DataBindingComponent component, View view) {
        // Two slots: the LinearLayout at 0 and recycler_view_result at 1.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, VIEWS_WITH_IDS));
    }

    private RecyclerItemBinding(DataBindingComponent component, View view, Object[] binds) {
        super(component, view, 0, (RecyclerView) binds[1]);
        LinearLayout lin = (LinearLayout) binds[0];
        lin.setTag(null);
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Holding the same lock as hasPendingBindings makes the cleared value visible to it on any
        // thread.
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
